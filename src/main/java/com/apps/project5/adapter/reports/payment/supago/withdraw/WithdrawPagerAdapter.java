package com.apps.project5.adapter.reports.payment.supago.withdraw;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;

import app.withdraw.WithdrawPaymentFragment;

import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The withdraw methods sheet's pages: one per method name, in the order of names (the tab order),
 * each listing the methods of that name with the saved accounts of listData.
 */
public final class WithdrawPagerAdapter extends T_2 {

    public final ArrayList<String> names;
    public final Map<String, List<WithdrawPaymentListData_s.Data.T1>> methodsByName;
    public final WithdrawPaymentListData_s listData;

    public WithdrawPagerAdapter(FragmentManager fm, ArrayList<String> names,
                                LinkedHashMap<String, List<WithdrawPaymentListData_s.Data.T1>> methodsByName,
                                WithdrawPaymentListData_s listData) {
        // behavior 1: only the current fragment is resumed
        super(fm, 1);
        this.names = names;
        this.methodsByName = methodsByName;
        this.listData = listData;
    }

    @Override
    public final int getCount() {
        return names.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return names.get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        return new WithdrawPaymentFragment(listData, methodsByName.get(names.get(position)));
    }
}

package com.apps.project5.adapter.reports.payment.supago.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeNeftData_s;
import com.google.gson.Gson;

import e2.J_2;
import e2.j0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One withdraw page's rows: first the page's methods (T1), each with its add button (tagged with
 * the method) and a hint of the fields it asks for (tagged with the hint text), then the saved
 * accounts (T2), each with submit and delete buttons tagged with the account. Every button goes
 * to listener, which reads the row's data from the tag.
 */
public final class WithdrawPaymentAdapter extends J_2 {

    public final Context context;
    public final List methods;
    /** The saved accounts, read live so that a removed account drops out on the next d(). */
    public final List<WithdrawPaymentListData_s.Data.T2> accounts;
    public final View.OnClickListener listener;

    public WithdrawPaymentAdapter(Context context, List methods, List<WithdrawPaymentListData_s.Data.T2> accounts, View.OnClickListener listener) {
        this.context = context;
        this.methods = methods;
        this.accounts = accounts;
        this.listener = listener;
    }

    private int methodCount() {
        return methods == null ? 0 : methods.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < methodCount() ? 0 : 1;
    }

    @Override
    public int a() {
        return methodCount() + (accounts == null ? 0 : accounts.size());
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        return new j0_2(LayoutInflater.from(parent.getContext())
                .inflate(viewType == 0 ? R.layout.row_withdraw_method : R.layout.row_withdraw_account, parent, false));
    }

    @Override
    public void h(j0_2 holder, int position) {
        View row = holder.b;
        if (position < methodCount()) {
            WithdrawPaymentListData_s.Data.T1 method = (WithdrawPaymentListData_s.Data.T1) methods.get(position);
            ((TextView) row.findViewById(R.id.titleText)).setText(method.pname);
            // The hint names the fields the add form will ask for.
            ArrayList<String> keys = new ArrayList<>();
            WithdrawTypeNeftData_s form = new Gson().fromJson(method.accjson, WithdrawTypeNeftData_s.class);
            if (form != null && form.data != null) {
                for (WithdrawTypeNeftData_s.Data field : form.data) {
                    keys.add(field.key);
                }
            }
            View hint = row.findViewById(R.id.check_required_fields);
            hint.setTag("Required: " + String.join(", ", keys));
            hint.setOnClickListener(listener);
            View add = row.findViewById(R.id.add_bank_btn);
            add.setTag(method);
            add.setOnClickListener(listener);
        } else {
            WithdrawPaymentListData_s.Data.T2 account = accounts.get(position - methodCount());
            ((TextView) row.findViewById(R.id.titleText)).setText(account.pmuniqueid);
            View submit = row.findViewById(R.id.submit);
            submit.setTag(account);
            submit.setOnClickListener(listener);
            View delete = row.findViewById(R.id.delete);
            delete.setTag(account);
            delete.setOnClickListener(listener);
        }
    }
}

/*
 * Presents the server's withdraw methods as tabs, one per distinct method name, each with a pager
 * page. onViewCreated groups the T1 entries of listData by pname into methodsByName in first-seen
 * order, copies the list's amount onto each entry, and passes the names and groups to
 * WithdrawPagerAdapter. Each tab gets a custom view whose icon is chosen from the lowercase name
 * and whose label is the uppercase name. styleTab paints the selected tab with a gradient when
 * FirstApplication.instanceCount is non-zero. onClick reacts to one view id by building a new
 * WithdrawAmountFragment.
 */
package app.withdraw;


import app.binding.casino.DialogWithdrawPaymentsSupagoBinding;
import app.binding.casino.DialogWithdrawPaymentsSupagoBindingImpl;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;
import com.apps.project5.adapter.reports.payment.supago.withdraw.WithdrawPagerAdapter;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

import dialogs.SheetDialog;
import dialogs.TimerFragment;

import display.ScreenInfo;

import listeners.ShowListener;

import payment.deposit.TabSelectionAdapter;

import repository.LogsRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public final class WithdrawMethodsFragment extends TimerFragment implements Observer, View.OnClickListener {

    public final LogsRepository requestModel = new LogsRepository();
    /**
     * Insertion order is kept, so the i-th key lines up with tab i and pager page i.
     */
    public final LinkedHashMap<String, List<WithdrawPaymentListData_s.Data.T1>> methodsByName = new LinkedHashMap<>();
    public final WithdrawPaymentListData_s listData;
    public DialogWithdrawPaymentsSupagoBinding binding;

    public WithdrawMethodsFragment(WithdrawPaymentListData_s apiData) {
        listData = apiData;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (DialogWithdrawPaymentsSupagoBinding) androidx.databinding.c_2.b(2131558545, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Bind this fragment as the click handler and request a rebind
        DialogWithdrawPaymentsSupagoBindingImpl bindingImpl = (DialogWithdrawPaymentsSupagoBindingImpl) this.binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        List<WithdrawPaymentListData_s.Data.T1> data = listData.data.t1;
        for (WithdrawPaymentListData_s.Data.T1 datum : data) {
            String methodName = datum.pname;
            // Every entry carries the amount, so a page can read it from any method it holds.
            datum.amount = listData.data.amount;
            // Entries with the same pname share one list. A null pname is a valid LinkedHashMap
            // key and ends up labelled "OTHER".
            if (!methodsByName.containsKey(methodName)) {
                methodsByName.put(methodName, new ArrayList<>());
            }
            methodsByName.get(methodName).add(datum);
        }
        ArrayList<String> methodNames = new ArrayList<>(methodsByName.keySet());
        // The pages live inside this sheet, so they belong to its child fragment manager.
        WithdrawPagerAdapter adapter = new WithdrawPagerAdapter(this.getChildFragmentManager(), methodNames, methodsByName, listData);
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter, so the custom views can only be
        // attached after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < methodNames.size(); i++) {
            String methodName = methodNames.get(i);
            TabLayout.Tab tab = this.binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // The default icon is used for a null name or any name other than the four matched
                // below.
                int kind = 2131231415;
                View tabView = LayoutInflater.from(h0()).inflate(2131558724, null);
                ImageView image = tabView.findViewById(R.id.image);
                TextView text = tabView.findViewById(R.id.text);
                // The null check is required because a switch on a null String throws
                // NullPointerException.
                if (methodName != null) {
                    String lowerCase = methodName.toLowerCase();
                    switch (lowerCase) {
                        case "crypto":
                            kind = 2131231279;
                            break;
                        case "bank":
                            kind = 2131231235;
                            break;
                        case "upi":
                            kind = 2131231399;
                            break;
                        case "qr":
                            kind = 2131231344;
                    }
                }
                image.setImageResource(kind);
                text.setText(methodName != null ? methodName.toUpperCase() : "OTHER");
                tab.setCustomView(tabView);
            }
            // This value is used as a colour, and 0 leaves the default indicator. Setting it on
            // every pass has the same result as setting it once.
            int indicatorColor = FirstApplication.instanceCount;
            if (indicatorColor != 0) {
                this.binding.tabLayout.setSelectedTabIndicatorColor(indicatorColor);
            }
        }
        this.binding.tabLayout.addOnTabSelectedListener(new TabSelectionAdapter(this, 1));
        // This styles the tab that is already selected, since that tab was selected before the
        // listener was added.
        for (int i = 0; i < this.binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = this.binding.tabLayout.getTabAt(i);
            if (tab != null) {
                styleTab(tab, i == this.binding.tabLayout.getSelectedTabPosition());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131363599) {
            (new WithdrawAmountFragment()).x0(this.g0().s(), "Dialog");
            this.y0();
        }

    }

    /**
     * Without a colour, a selected tab looks the same as an unselected one, apart from its
     * selected state.
     */
    public static void styleTab(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left unstyled.
        if (customView == null) {
            return;
        }
        customView.setSelected(selected);
        if (selected && FirstApplication.instanceCount != 0) {
            int selectionColor = FirstApplication.instanceCount;
            // The gradient runs left to right, from the configured colour to the result of
            // ScreenInfo.adjustColor applied to it.
            @ColorInt int unselectedColor = ScreenInfo.adjustColor(selectionColor);
            int[] colors = {selectionColor, unselectedColor};
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            // The radius is in pixels, so the visible rounding depends on screen density.
            gradient.setCornerRadius(30F);
            gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradient.setDither(true);
            customView.setBackground(gradient);
        } else {
            // Used for unselected tabs, and also for the selected tab when no colour is
            // configured.
            customView.setBackgroundResource(2131231973);
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = (SheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new ShowListener(18));
        return dialog;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

}

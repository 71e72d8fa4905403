/*
 * Bottom sheet that splits a deposit payment list into one tab per payment type and pages through
 * them. onViewCreated groups the items by type into an insertion-ordered map and stamps the chosen
 * amount on each item. It hands the keys and groups to DepositPagerAdapter, and each tab then gets
 * an icon and label for its type. updateTabStyle draws tab backgrounds, first for every tab at
 * setup and afterwards through TabSelectionAdapter on each selection change.
 */
package payment.deposit;

import app.binding.casino.DepositPaymentsBinding;
import app.binding.casino.DialogDepositPaymentsSupagoBinding;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import repository.LogsRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import com.google.android.material.tabs.TabLayout;

import app.deposit.ui.DepositPagerAdapter;

import app.ui.sheet.BaseSheetFragment;
import dialogs.SheetDialog;

import display.ScreenInfo;

public final class PaymentMethodsSheet extends BaseSheetFragment implements Observer, View.OnClickListener {

    public final LogsRepository paymentObservable = new LogsRepository();
    public DepositPaymentsBinding binding;
    public final DepositPaymentListData_S depositData;
    /**
     * Maps each payment type to its items; a LinkedHashMap makes the tabs follow the order in
     * which types first appear in the response.
     */
    public final LinkedHashMap pagesByType = new LinkedHashMap<>();

    public PaymentMethodsSheet(DepositPaymentListData_S depositData) {
        this.depositData = depositData;
    }

    /**
     * Tabs without a custom view are left alone. A selected tab with a non-zero theme color gets a
     * left-to-right gradient from that color to its secondary shade with 30px corners. Unselected
     * tabs, and any tab when the color is 0, get the default background resource.
     */
    public static void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();

        if (customView == null) return;

        customView.setSelected(selected);

        if (selected) {
            // FirstApplication.instanceCount is read as a color, and 0 means no theme color.
            int dynamicColor = FirstApplication.instanceCount;
            if (dynamicColor != 0) {
                GradientDrawable gd = new GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        new int[]{dynamicColor, ScreenInfo.secondaryColor(dynamicColor)}
                );
                gd.setCornerRadius(30f);
                gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gd.setDither(true);
                customView.setBackground(gd);
                return;
            }
        }
        customView.setBackgroundResource(2131231973);
    }

    @Override
    public void J(Bundle bundle) {
        super.J(bundle);
        paymentObservable.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (DepositPaymentsBinding) androidx.databinding.c_2.b(2131558523, layoutInflater, viewGroup);
        return binding.h;
    }

    @Override
    public void Y() {
        super.Y();
        FrameLayout frameLayout = (FrameLayout) ((SheetDialog) getDialog()).findViewById(2131362986);
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(frameLayout);
        // State 3 is expanded; with the collapsed state skipped and hiding allowed, dragging down
        // goes from expanded straight to hidden.
        behavior.setState(3);
        behavior.setSkipCollapsed(true);
        behavior.setHideable(true);
        // The sheet height is 80% of the screen height, truncated: a 2340px screen gives 1872px.
        frameLayout.getLayoutParams().height = (int) ((double) w().getDisplayMetrics().heightPixels * 0.8d);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Hand the click handler to the binding and refresh it
        DialogDepositPaymentsSupagoBinding bindingImpl = (DialogDepositPaymentsSupagoBinding) binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // 1. Group incoming data by Payment Type
        for (DepositPaymentListData_S.Data.T1 item : depositData.data.t1) {
            String type = item.paymenttype;
            // Every item gets the amount that DepositAmountFragment stored on data.amount, and
            // PaymentMethodListFragment later sends item.amount with fetchPaymentType.
            item.amount = depositData.data.amount; // Set amount for all items

            // Example: types upi, bank, upi produce the keys [upi, bank], with two items under
            // upi.
            if (!pagesByType.containsKey(type)) {
                pagesByType.put(type, new ArrayList<DepositPaymentListData_S.Data.T1>());
            }
            ((List) pagesByType.get(type)).add(item);
        }

        // 2. Prepare keys for the adapter
        // Keys keep the order in which the types first appear
        ArrayList<String> orderedKeys = new ArrayList<>(pagesByType.keySet());

        // 3. Initialize the Adapter
        DepositPagerAdapter adapter = new DepositPagerAdapter(getChildFragmentManager(), orderedKeys, pagesByType, depositData);

        // 4. Setup ViewPager
        // Keep at most five pages offscreen
        binding.viewPager.setOffscreenPageLimit(Math.min(orderedKeys.size(), 5));
        // Three types give an offscreen limit of 3, while eight are capped at 5.
        binding.viewPager.setAdapter(adapter);

        // This call creates the tabs from the adapter's pages, so the custom views below can only
        // be attached after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // 5. Attach Tab Icons and Labels
        for (int i = 0; i < orderedKeys.size(); i++) {
            String type = orderedKeys.get(i);
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);

            if (tab != null) {
                View customTab = LayoutInflater.from(h0()).inflate(2131558724, null);
                ImageView i_tab = customTab.findViewById(2131365909);
                TextView t_tab = customTab.findViewById(2131365911);

                // Map icons based on type
                int iconRes = 2131231415; // Default
                // The type is matched in lower case, so "UPI" and "upi" share an icon. "qrbank"
                // falls through to the bank icon, and unknown or null types keep the default.
                switch (type != null ? type.toLowerCase() : "") {
                    case "crypto": iconRes = 2131231279; break;
                    case "upi": iconRes = 2131231399; break;
                    case "qr": iconRes = 2131231344; break;
                    case "qrbank":
                    case "bank": iconRes = 2131231235; break;
                }

                i_tab.setImageResource(iconRes);
                // A null type is labelled "OTHER".
                t_tab.setText(type != null ? type.toUpperCase() : "OTHER");
                tab.setCustomView(customTab);
            }

            // 6. Theme Application
            int color = FirstApplication.instanceCount;
            // The indicator takes the theme color only when it is non-zero; otherwise the layout's
            // own indicator color stays.
            if (color != 0) {
                binding.tabLayout.setSelectedTabIndicatorColor(color);
            }
        }

        // The listener restyles tabs only on later selection changes, so the loop below styles
        // every tab once for the initial selection.
        binding.tabLayout.addOnTabSelectedListener(new TabSelectionAdapter(this,0));
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++)
        {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null)
                updateTabStyle(tab, i == binding.tabLayout.getSelectedTabPosition());
        }
    }

    @Override
    public void onClick(View view)
    {
        if (view.getId() == 2131363599)
        {
            // Opens a fresh DepositAmountFragment, then calls y0() on this sheet.
            new DepositAmountFragment().x0(g0().s(), "Dialog");
            y0();
        }
    }

    /**
     * Registered as an observer in J, but every notification is ignored.
     */
    @Override
    public void update(Observable observable, Object o) {

    }
}

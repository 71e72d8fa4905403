/*
 * Lets the user claim a coupon code and see the coupons already claimed. a0 loads the coupon list,
 * and the apply button trims the code and, if anything is left, sends it with applyCoupon. update
 * runs on the UI thread and tells the two replies apart by type. A BonusCouponListData refills the
 * list. A CouponData either clears the field, posts a BetPlacedEvent and reloads the list, or
 * shows its message as the field's error.
 */
package app.bets;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bets.adapter.CouponAdapter;

import base.BaseFragment;

import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.CouponData;
import com.google.android.material.textfield.TextInputLayout;

import display.ScreenInfo;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import repository.LogsRepository;

/**
 * The side menu's coupons: a code to claim (getcop; an empty code shows its message) and the
 * coupons claimed (couponlist), listed by a CouponAdapter. A claimed coupon reloads the list and
 * the balance.
 */
public class CouponsFragment extends BaseFragment implements Observer {
    public final ArrayList<CouponData.Data> coupons = new ArrayList<>();
    public final LogsRepository logsRepository = new LogsRepository();
    public RecyclerView couponList;
    public TextInputLayout codeLayout;

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        logsRepository.addObserver(this);
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(com.apps.project5.R.layout.fragment_coupons, viewGroup, false);
    }

    @Override
    public final void N() {
        R = true;
        logsRepository.dispose();
    }

    @Override
    public final void a0(View view, Bundle bundle) {
        couponList = view.findViewById(com.apps.project5.R.id.couponList);
        codeLayout = view.findViewById(com.apps.project5.R.id.couponCodeLayout);
        couponList.setLayoutManager(new LinearLayoutManager(h0()));
        couponList.setAdapter(new CouponAdapter(coupons));
        view.findViewById(com.apps.project5.R.id.couponsBack).setOnClickListener(v -> g0().onBackPressed());
        view.findViewById(com.apps.project5.R.id.couponApplyButton).setOnClickListener(v -> {
            // Trimming means a code of only spaces counts as empty and is refused before any
            // request.
            String code = String.valueOf(codeLayout.getEditText().getText()).trim();
            if (TextUtils.isEmpty(code)) {
                // The request is not sent, and the error stays until a later tap with a code
                // clears it.
                codeLayout.setError(w().getString(com.apps.project5.R.string.coupon_code_required));
                return;
            }
            codeLayout.setError(null);
            logsRepository.applyCoupon(h0(), code);
        });
        logsRepository.loadCoupons(h0());
    }

    @Override
    public final void update(Observable observable, Object object) {
        g0().runOnUiThread(() -> {
            if (getView() == null) {
                return;
            }
            if (object instanceof BonusCouponListData) {
                BonusCouponListData data = (BonusCouponListData) object;
                // Cleared first, so a non-200 status or null data leaves no rows and shows the
                // empty text.
                coupons.clear();
                if (data.status == 200 && data.data != null) {
                    coupons.addAll(data.data);
                }
                couponList.getAdapter().notifyDataSetChanged();
                requireView().findViewById(com.apps.project5.R.id.couponsEmpty).setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
            } else if (object instanceof CouponData) {
                CouponData data = (CouponData) object;
                if (data.status == 200) {
                    ScreenInfo.showSuccess(h0(), data.msg);
                    // Emptying the field after success means a second tap on apply hits the
                    // empty-code error instead of sending the same code again.
                    codeLayout.getEditText().setText("");
                    // Posted only after a status of 200; a failed claim posts nothing and does not
                    // reload the list.
                    app.bridge2.d_2.b().f(new Q3.BetPlacedEvent());
                    logsRepository.loadCoupons(h0());
                } else {
                    // The server's msg appears under the input and the typed code is kept.
                    codeLayout.setError(data.msg);
                }
            }
        });
    }
}

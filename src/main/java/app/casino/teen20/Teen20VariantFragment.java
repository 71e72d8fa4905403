/*
 * Drives a table screen laid out like the live one, with a result list, four horizontal card
 * strips and a bet panel. inflateView must run first, because initView reads the binding it sets.
 * initView attaches Teen20VariantAdapter over items2 and items5, one MultiTypeAdapter per strip,
 * and a text filter, then binds the game name, this fragment as handler and the BetViewModel.
 * onClick opens the rules dialog, toggles the panel or opens a BetDialog for a Sub with a non-zero
 * b, and N stops the model.
 */
package app.casino.teen20;

import app.binding.casino.Teen20VariantBinding;
import app.binding.casino.FragmentRace2Binding;

import viewmodel.BetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.TeenPatti20Data;


import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.adapters.MultiTypeAdapter;
import app.casino.adapters.Teen20VariantAdapter;
import app.ui.binding.CallbackDispatcher;
import app.ui.listeners.FilterTextWatcher;
import info.GameInfoDialog;
import bet.BetDialog;
import base.BaseFragment;
import display.ScreenInfo;
import util.DateFormatUtil;

import java.util.ArrayList;
import java.util.Observable;

public class Teen20VariantFragment extends BaseFragment implements View.OnClickListener {
    /**
     * One instance is shared by the result adapter, the binding, the liveData observer and
     * attachViews.
     */
    public final BetViewModel bookingInfoModel = new BetViewModel();
    public final ArrayList betList = new ArrayList<>();
    /**
     * The strips read items1, items3, items4 and rootItem, in that order; items2 and items5 go to
     * the result adapter.
     */
    public final ArrayList items1 = new ArrayList<>();
    public final ArrayList rootItem = new ArrayList<>();
    public final ArrayList items2 = new ArrayList<>();
    public Teen20VariantAdapter adapter;
    public Teen20VariantBinding binding;
    public String gameId;
    public RecyclerView recyclerView;
    public MultiTypeAdapter mMultiTypeAdapter;
    public RelativeLayout rootLayout;
    /**
     * Starts true and blocks the panel toggle until other code sets it false.
     */
    public boolean betLock = true;
    public MultiTypeAdapter mMultiTypeAdapter1;
    public String tableTitle = "";
    public MultiTypeAdapter mMultiTypeAdapter2;
    public MultiTypeAdapter mMultiTypeAdapter3;
    public final ArrayList items5 = new ArrayList<>();
    public final ArrayList items3 = new ArrayList<>();
    public final ArrayList items4 = new ArrayList<>();

    @Override
    public final void N() {
        this.R = true;
        this.bookingInfoModel.stop();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();

        // The first id opens the rules dialog, the second toggles the panel, and anything else
        // acts only if its tag is a Sub.
        if (id != 2131363680) {
            if (id != 2131364365) {
                if ((view.getTag() instanceof TeenPatti20Data.Data.Sub)) {
                    TeenPatti20Data.Data.Sub _Sub = (TeenPatti20Data.Data.Sub) view.getTag();
                    // A zero b returns without a dialog; b 1.25 opens a BACK BetDialog that
                    // receives betList and gameId. A null b would throw in doubleValue.
                    if (_Sub != null && _Sub.b.doubleValue() != 0.0d) {
                        ArrayList arrayList = this.betList;
                        String str = this.gameId;
                        new BetDialog(arrayList, str, "BACK", _Sub).x0(r(), "Casino_Place_Bet_Dialog");
                        return;
                    }
                    return;
                }
                return;
            }
            if (!this.betLock) {
                // INVISIBLE is treated like GONE, so the panel is shown.
                if (this.binding.betLayout.getVisibility() == View.VISIBLE) {
                    this.binding.betLayout.setVisibility(View.GONE);
                } else {
                    this.binding.betLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            String str2 = this.gameId;
            GameInfoDialog rulesBottomDialog = new GameInfoDialog(str2);
            rulesBottomDialog.x0(r(), rulesBottomDialog.dialogTag);
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (Teen20VariantBinding) androidx.databinding.c_2.b(2131558654, layoutInflater, viewGroup);
        return this.binding.h;
    }

    @Override
    public final void initView(View view) {
        this.rootLayout = view.findViewById(2131363803);
        // Unlike the other two screens, the adapter is created before recyclerView is looked up;
        // that lookup happens only after the result list is attached.
        this.adapter = new Teen20VariantAdapter(this.items2, this.items5, this.bookingInfoModel);
        h0();
        // Vertical (1), not reversed.
        this.binding.resultList.setLayoutManager(new LinearLayoutManager(null, 1, false));
        RecyclerView recyclerView2 = this.binding.resultList;
        androidx.fragment.app.a_2.u(recyclerView2);
        this.adapter.p(true);
        RecyclerView.ItemAnimator itemAnimator = this.binding.resultList.getItemAnimator();
        // Only a SimpleItemAnimator has change animations turned off; any other is left unchanged.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.binding.resultList.setAdapter(this.adapter);
        // Gets its layout manager from DateFormatUtil.createLayoutManager once the result list is
        // set up.
        this.recyclerView = view.findViewById(2131364359);
        this.recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));
        this.mMultiTypeAdapter = new MultiTypeAdapter(2, this.items1);
        this.mMultiTypeAdapter1 = new MultiTypeAdapter(2, this.items3);
        this.mMultiTypeAdapter2 = new MultiTypeAdapter(2, this.items4);
        // The fourth strip reads rootItem rather than a numbered list.
        this.mMultiTypeAdapter3 = new MultiTypeAdapter(2, this.rootItem);
        h0();
        // Orientation 0 makes each strip horizontal.
        this.binding.firstCardList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        h0();
        this.binding.secondCardList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        h0();
        this.binding.thirdCardList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        h0();
        this.binding.fourthCardList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        // Change animations are turned off strip by strip, and a strip whose animator is not a
        // SimpleItemAnimator is left as it is.
        RecyclerView.ItemAnimator itemAnimator2 = this.binding.firstCardList.getItemAnimator();
        if (itemAnimator2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator2).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimator3 = this.binding.secondCardList.getItemAnimator();
        if (itemAnimator3 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator3).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimator4 = this.binding.thirdCardList.getItemAnimator();
        if (itemAnimator4 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator4).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimator5 = this.binding.fourthCardList.getItemAnimator();
        if (itemAnimator5 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator5).setSupportsChangeAnimations(false);
        }
        // Adapters are attached only after all four animators have been configured.
        this.binding.firstCardList.setAdapter(this.mMultiTypeAdapter);
        this.binding.secondCardList.setAdapter(this.mMultiTypeAdapter1);
        this.binding.thirdCardList.setAdapter(this.mMultiTypeAdapter2);
        this.binding.fourthCardList.setAdapter(this.mMultiTypeAdapter3);
        ((TextView) view.findViewById(2131365922)).addTextChangedListener(new FilterTextWatcher(20, this));
        // gameId stays null until this line runs, and both dialogs in onClick read it.
        this.gameId = this.m.getString("game_id");
        Teen20VariantBinding variantBinding = this.binding;
        String string = this.m.getString("game_name");
        // This binding's bits are 32 for the subtitle, 4 for the handler and 64 for the model, and
        // each OR keeps the bits already pending.
        FragmentRace2Binding nameBinding = (FragmentRace2Binding) variantBinding;
        nameBinding.subtitle = string;
        synchronized (nameBinding) {
            nameBinding.dirtyFlags |= 32;
        }
        nameBinding.E();
        nameBinding.b0();
        FragmentRace2Binding handlerBinding = (FragmentRace2Binding) this.binding;
        handlerBinding.casinoBookRef = this;
        synchronized (handlerBinding) {
            handlerBinding.dirtyFlags |= 4;
        }
        handlerBinding.E();
        handlerBinding.b0();
        FragmentRace2Binding modelBinding = (FragmentRace2Binding) this.binding;
        modelBinding.bookingInfo = this.bookingInfoModel;
        synchronized (modelBinding) {
            modelBinding.dirtyFlags |= 64;
        }
        modelBinding.E();
        modelBinding.b0();
        // Callback code 24; the bet and live screens pass 22 and 23.
        this.bookingInfoModel.liveData.d(z(), new CallbackDispatcher(this, 24));
        // Full screen width, height at a 1024:568 ratio.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.headerLayout.getLayoutParams();
        // For example, 1440 px wide gives 1440*568 = 817920, and 817920/1024 = 798.75, truncated
        // to 798 px tall.
        layoutParams.height = (layoutParams.width = ScreenInfo.displayMetrics.widthPixels) * 568 / 1024;
        this.rootLayout.setVisibility(View.VISIBLE);
        // Same 1.2f factor and innerBinding.container view as the live screen.
        this.bookingInfoModel.attachViews(h0(), this.binding.webPlayer, this.binding.headerLayout, this.binding.footerText, this.binding.innerBinding.container, this.binding.resultLayout, this.binding.betLayout, 1.2f);
    }

}

/*
 * Runs a live table screen with a result list, four horizontal card strips and a bet panel.
 * inflateView creates the binding that initView relies on, so inflation must come first. initView
 * attaches Teen20LiveAdapter over items6 and items5, one MultiTypeAdapter per strip over items1 to
 * items4, and a text filter, then pushes the game name, this fragment and the BetViewModel into
 * the binding. onClick sends taps to the rules dialog, the panel toggle or a BetDialog, and N
 * stops the view model.
 */
package app.casino.teen20;

import app.binding.casino.Teen20LiveBinding;
import app.binding.casino.FragmentRace20Binding;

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
import app.casino.adapters.Teen20LiveAdapter;
import app.ui.binding.CallbackDispatcher;
import app.ui.listeners.FilterTextWatcher;
import info.GameInfoDialog;
import bet.BetDialog;
import base.BaseFragment;
import display.ScreenInfo;
import util.DateFormatUtil;

import java.util.ArrayList;
import java.util.Observable;

public class Teen20LiveFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Read on every click and null until initView assigns it.
     */
    public String gameId;
    public MultiTypeAdapter mMultiTypeAdapter3;
    public final BetViewModel bookingInfoModel = new BetViewModel();
    public final ArrayList betList = new ArrayList<>();
    /**
     * Starts true, and while it stays true the panel toggle is ignored; it is public and
     * non-final, so other code can clear it.
     */
    public boolean betLock = true;
    /**
     * items1 to items4 feed the four card strips in order, and items5 and items6 feed the result
     * adapter, with items6 passed first.
     */
    public final ArrayList items1 = new ArrayList<>();
    public final ArrayList items2 = new ArrayList<>();
    public final ArrayList items3 = new ArrayList<>();
    public final ArrayList items4 = new ArrayList<>();
    public final ArrayList items5 = new ArrayList<>();
    public final ArrayList items6 = new ArrayList<>();
    public Teen20LiveAdapter adapter;
    public Teen20LiveBinding binding;
    public MultiTypeAdapter mMultiTypeAdapter;
    public MultiTypeAdapter mMultiTypeAdapter1;
    public MultiTypeAdapter mMultiTypeAdapter2;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;

    @Override
    public final void N() {
        this.R = true;
        this.bookingInfoModel.stop();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();

        // The first id opens the rules dialog for gameId, the second toggles the bet panel, and
        // every other view goes on to the tag check.
        if (id != 2131363680) {
            if (id != 2131364417) {
                // instanceof is false for a null tag, so an untagged view returns without effect.
                if ((view.getTag() instanceof TeenPatti20Data.Data.Sub)) {
                    TeenPatti20Data.Data.Sub _Sub = (TeenPatti20Data.Data.Sub) view.getTag();
                    // When b is 0.0, nothing opens; any other value, such as 2.0, opens a BACK
                    // BetDialog that shares betList. A null b would throw in doubleValue.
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
                // Any state but VISIBLE, INVISIBLE included, switches to VISIBLE.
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
        this.binding = (Teen20LiveBinding) androidx.databinding.c_2.b(2131558655, layoutInflater, viewGroup);
        return this.binding.h;
    }

    @Override
    public final void initView(View view) {
        this.rootLayout = view.findViewById(2131363803);
        this.recyclerView = view.findViewById(2131364412);
        this.recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));
        this.adapter = new Teen20LiveAdapter(this.items6, this.items5, this.bookingInfoModel);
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
        // Each strip gets its own adapter over its own list, so the four strips never share items;
        // all four pass 2 as the first argument.
        this.mMultiTypeAdapter = new MultiTypeAdapter(2, this.items1);
        this.mMultiTypeAdapter1 = new MultiTypeAdapter(2, this.items2);
        this.mMultiTypeAdapter2 = new MultiTypeAdapter(2, this.items3);
        this.mMultiTypeAdapter3 = new MultiTypeAdapter(2, this.items4);
        h0();
        // Orientation 0 is horizontal, so each strip scrolls sideways.
        this.binding.firstCardList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        h0();
        this.binding.secondCardList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        h0();
        this.binding.thirdCardList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        h0();
        this.binding.fourthCardList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        // Each RecyclerView owns its own ItemAnimator, so each strip is checked separately, and a
        // strip whose animator is not a SimpleItemAnimator keeps its change animations.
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
        // Strip order matches items1 to items4, from first to fourth, and the adapters are
        // attached only after all four animators are set.
        this.binding.firstCardList.setAdapter(this.mMultiTypeAdapter);
        this.binding.secondCardList.setAdapter(this.mMultiTypeAdapter1);
        this.binding.thirdCardList.setAdapter(this.mMultiTypeAdapter2);
        this.binding.fourthCardList.setAdapter(this.mMultiTypeAdapter3);
        ((TextView) view.findViewById(2131365922)).addTextChangedListener(new FilterTextWatcher(19, this));
        this.gameId = this.m.getString("game_id");
        Teen20LiveBinding liveBinding = this.binding;
        String string = this.m.getString("game_name");
        // Same cast-and-notify steps as the bet screen, but with this binding's own bits: 4 for
        // the subtitle, 256 for the click handler and 32 for the model. Each OR leaves other
        // pending bits set.
        FragmentRace20Binding nameBinding = (FragmentRace20Binding) liveBinding;
        nameBinding.subtitle = string;
        synchronized (nameBinding) {
            nameBinding.dirtyFlags |= 4;
        }
        nameBinding.E();
        nameBinding.b0();
        FragmentRace20Binding handlerBinding = (FragmentRace20Binding) this.binding;
        handlerBinding.casinoBookRef = this;
        synchronized (handlerBinding) {
            handlerBinding.dirtyFlags |= 256;
        }
        handlerBinding.E();
        handlerBinding.b0();
        FragmentRace20Binding modelBinding = (FragmentRace20Binding) this.binding;
        modelBinding.bookingInfo = this.bookingInfoModel;
        synchronized (modelBinding) {
            modelBinding.dirtyFlags |= 32;
        }
        modelBinding.E();
        modelBinding.b0();
        // Callback code 23 here; the bet and variant screens use 22 and 24.
        this.bookingInfoModel.liveData.d(z(), new CallbackDispatcher(this, 23));
        // Full screen width, height at a 1024:568 ratio.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.headerLayout.getLayoutParams();
        // For example, 720 px wide gives 720*568 = 408960, and 408960/1024 = 399.375, truncated to
        // 399 px tall.
        layoutParams.height = (layoutParams.width = ScreenInfo.displayMetrics.widthPixels) * 568 / 1024;
        this.rootLayout.setVisibility(View.VISIBLE);
        // Uses 1.2f and innerBinding.container, where the bet screen uses 1.3f and
        // innerBinding.rootLayout.
        this.bookingInfoModel.attachViews(h0(), this.binding.webPlayer, this.binding.headerLayout, this.binding.footerText, this.binding.innerBinding.container, this.binding.resultLayout, this.binding.betLayout, 1.2f);
    }

}

/*
 * Shows a betting table screen. inflateView builds the layout binding, and initView dereferences
 * that binding, so it must run afterwards. initView wires the result list, the bet list and a text
 * filter, then puts the game name, this fragment as click handler and the shared BetViewModel into
 * the binding. Taps reach onClick, which opens the rules dialog, toggles the bet panel or opens a
 * BetDialog for a tapped Sub. The view model is observed through its liveData, receives the header
 * and player views, and is stopped in N.
 */
package app.casino.teen20;

import app.binding.casino.CasinoBookBinding2;

import app.binding.casino.FragmentRace17Binding;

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
import app.casino.adapters.Teen20Adapter;
import app.ui.binding.CallbackDispatcher;
import app.ui.listeners.FilterTextWatcher;
import info.GameInfoDialog;
import bet.BetDialog;
import base.BaseFragment;
import display.ScreenInfo;
import util.DateFormatUtil;

import java.util.ArrayList;
import java.util.Observable;

public class Teen20BetFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in inflateView, and every later method reads views through it, so it is null until
     * inflation.
     */
    public CasinoBookBinding2 casinoBookBinding2;
    public String gameId;
    public Teen20Adapter adapter;
    public final BetViewModel bookingInfoModel = new BetViewModel();
    /**
     * Passed by reference to each BetDialog opened from onClick.
     */
    public final ArrayList betList = new ArrayList<>();
    /**
     * Starts true, and while it is true the bet-panel toggle in onClick does nothing; it is public
     * and non-final, so other code can clear it.
     */
    public boolean betLock = true;
    public MultiTypeAdapter mMultiTypeAdapter2;
    public final ArrayList items = new ArrayList<>();
    public final ArrayList rootItem = new ArrayList<>();
    public final ArrayList items2 = new ArrayList<>();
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

        // Three routes by view id: the first id opens the rules dialog, the second toggles the bet
        // panel, and any other view counts as a bet cell only when its tag is a Sub.
        if (id != 2131363680) {
            if (id != 2131364381) {
                if ((view.getTag() instanceof TeenPatti20Data.Data.Sub)) {
                    TeenPatti20Data.Data.Sub _Sub = (TeenPatti20Data.Data.Sub) view.getTag();
                    // When b is 0.0, nothing opens; b 1.5 opens a BACK dialog. b must be non-null,
                    // because doubleValue is called on it.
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
            // Any state other than VISIBLE, including INVISIBLE, switches to VISIBLE; VISIBLE
            // switches to GONE.
            if (!this.betLock) {
                if (this.casinoBookBinding2.betLayout.getVisibility() == View.VISIBLE) {
                    this.casinoBookBinding2.betLayout.setVisibility(View.GONE);
                } else {
                    this.casinoBookBinding2.betLayout.setVisibility(View.VISIBLE);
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
        this.casinoBookBinding2 = (CasinoBookBinding2) androidx.databinding.c_2.b(2131558653, layoutInflater, viewGroup);
        return this.casinoBookBinding2.h;
    }

    @Override
    public final void initView(View view) {
        this.rootLayout = view.findViewById(2131363803);
        this.recyclerView = view.findViewById(2131364379);
        this.recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));
        this.adapter = new Teen20Adapter(this.items, this.items2, this.bookingInfoModel);
        h0();
        // Orientation 1 is vertical, and the list is not reversed.
        this.casinoBookBinding2.resultList.setLayoutManager(new LinearLayoutManager(null, 1, false));
        RecyclerView recyclerView2 = this.casinoBookBinding2.resultList;
        androidx.fragment.app.a_2.u(recyclerView2);
        this.adapter.p(true);
        RecyclerView.ItemAnimator itemAnimator = this.casinoBookBinding2.resultList.getItemAnimator();
        // Only a SimpleItemAnimator has change animations turned off; any other is left unchanged.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.casinoBookBinding2.resultList.setAdapter(this.adapter);
        this.mMultiTypeAdapter2 = new MultiTypeAdapter(6, this.rootItem);
        h0();
        this.casinoBookBinding2.betList.setLayoutManager(new LinearLayoutManager(null, 1, false));
        RecyclerView.ItemAnimator itemAnimator2 = this.casinoBookBinding2.betList.getItemAnimator();
        if (itemAnimator2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator2).setSupportsChangeAnimations(false);
        }
        this.casinoBookBinding2.betList.setAdapter(this.mMultiTypeAdapter2);
        ((TextView) view.findViewById(2131365922)).addTextChangedListener(new FilterTextWatcher(18, this));
        // gameId stays null until this line runs, and onClick passes it to both dialogs.
        this.gameId = this.m.getString("game_id");
        CasinoBookBinding2 casinoBookBinding2 = this.casinoBookBinding2;
        String string = this.m.getString("game_name");
        // The cast needs the inflated binding to be a FragmentRace17Binding at runtime, or it
        // throws ClassCastException. Each block below sets one variable, ORs in its own dirty bit
        // under the binding's lock so that bits already pending are kept, then calls E and b0.
        FragmentRace17Binding nameBinding = (FragmentRace17Binding) casinoBookBinding2;
        nameBinding.subtitle = string;
        synchronized (nameBinding) {
            nameBinding.dirtyFlags |= 64;
        }
        nameBinding.E();
        nameBinding.b0();
        FragmentRace17Binding handlerBinding = (FragmentRace17Binding) this.casinoBookBinding2;
        handlerBinding.casinoBookRef = this;
        synchronized (handlerBinding) {
            handlerBinding.dirtyFlags |= 16;
        }
        handlerBinding.E();
        handlerBinding.b0();
        FragmentRace17Binding modelBinding = (FragmentRace17Binding) this.casinoBookBinding2;
        modelBinding.bookingInfo = this.bookingInfoModel;
        synchronized (modelBinding) {
            modelBinding.dirtyFlags |= 128;
        }
        modelBinding.E();
        modelBinding.b0();
        // Registers a CallbackDispatcher with code 22 for this fragment; the live and variant
        // screens pass 23 and 24.
        this.bookingInfoModel.liveData.d(z(), new CallbackDispatcher(this, 22));
        // Full screen width, height at a 1024:568 ratio.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.casinoBookBinding2.headerLayout.getLayoutParams();
        // Width is assigned first and reused, and the multiplication comes before the division.
        // For example, 1080 px wide gives 1080*568 = 613440, and 613440/1024 truncates to 599 px
        // tall. The cast assumes the header sits in a ConstraintLayout.
        layoutParams.height = (layoutParams.width = ScreenInfo.displayMetrics.widthPixels) * 568 / 1024;
        this.rootLayout.setVisibility(View.VISIBLE);
        // Passes the header, player, footer, inner root, result and bet views with 1.3f; the other
        // two screens pass 1.2f.
        this.bookingInfoModel.attachViews(h0(), this.casinoBookBinding2.webPlayer, this.casinoBookBinding2.headerLayout, this.casinoBookBinding2.footerText, this.casinoBookBinding2.innerBinding.rootLayout, this.casinoBookBinding2.resultLayout, this.casinoBookBinding2.betLayout, 1.3f);
    }

}

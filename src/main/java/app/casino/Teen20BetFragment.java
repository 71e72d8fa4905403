/*
 * Shows a game screen with a video header, a bet list, a card grid that can be toggled, and two
 * buttons that place bets. onCreateView inflates the binding. onViewCreated then reads game_id and
 * game_name from m, binds the name, the click listener and the BetViewModel into the layout,
 * observes results and sizes the header from the screen width. Clicks are routed through onClick
 * by view id, and N() releases the view model.
 */
package app.casino;

import app.binding.casino.FragmentPattiTwoBinding;
import app.binding.casino.Teen20FragmentBinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import info.GameInfoDialog;
import display.ScreenInfo;
import androidx.constraintlayout.widget.ConstraintLayout;
import util.DateFormatUtil;
import viewmodel.BetViewModel;
import app.ui.listeners.FilterTextWatcher;

import java.util.ArrayList;
import java.util.Observable;

public class Teen20BetFragment extends base.BaseFragment implements View.OnClickListener {
    public final BetViewModel presenter = new BetViewModel();
    public final ArrayList items = new ArrayList<>();
    /**
     * Must hold at least two entries before a bet button is clicked, since tp1 reads the sid at
     * index 0 and tp2 the sid at index 1.
     */
    public final ArrayList subs = new ArrayList<>();
    public String gameId;
    public RecyclerView betRecycler;
    public Teen20FragmentBinding binding;
    public RelativeLayout contentLayout;
    /**
     * Starts true. While it stays true, the card-slider toggle in onClick has no effect.
     */
    public boolean locked = true;

    @Override
    public final void N() {
        this.R = true;
        this.presenter.release();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case com.apps.project5.R.id.gameInfo: {
                GameInfoDialog dialog = new GameInfoDialog(this.gameId);
                dialog.x0(r(), dialog.L_3);
                break;
            }
            case com.apps.project5.R.id.cardSliderToggle:
                // The else binds to the inner if, so nothing happens while locked. Otherwise the
                // grid switches between GONE and VISIBLE (0 is View.VISIBLE).
                if (!this.locked) if (this.binding.gridLayout.getVisibility() == 0)
                    this.binding.gridLayout.setVisibility(View.GONE);
                else this.binding.gridLayout.setVisibility(View.VISIBLE);
                break;
            case com.apps.project5.R.id.tp1:
                // The clicked view's tag must hold the TeenPatti20Data for the bet, or the cast
                // fails.
                TeenPatti20Data data1 = (TeenPatti20Data) view.getTag();
                this.presenter.placeBet(this.h0(), data1, ((TeenPatti20Data.Data.Sub) this.subs.get(0)).sid);
                break;
            case com.apps.project5.R.id.tp2:
                TeenPatti20Data data2 = (TeenPatti20Data) view.getTag();
                this.presenter.placeBet(this.h0(), data2, ((TeenPatti20Data.Data.Sub) this.subs.get(1)).sid);
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates fragment_patti_two. The binding's h view becomes the fragment's root.
        this.binding = (Teen20FragmentBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_patti_two, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        this.contentLayout = view.findViewById(com.apps.project5.R.id.contentLayout);
        this.betRecycler = view.findViewById(com.apps.project5.R.id.betRecycler);
        this.betRecycler.setLayoutManager(DateFormatUtil.createLayoutManager(this.h0()));

        TextView filter = view.findViewById(com.apps.project5.R.id.filter);
        // Uses FilterTextWatcher with index 29, not IndexedTextWatcher, whose onTextChanged would
        // send 29 to its TdrBetFragment default.
        filter.addTextChangedListener(new FilterTextWatcher(29, this));

        this.gameId = m.getString("game_id");
        String gameName = m.getString("game_name");
        // Each binding variable is assigned, marked dirty and then rebound.
        FragmentPattiTwoBinding bindingImpl = (FragmentPattiTwoBinding) this.binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            // The flag bits are particular to this binding class: gameName sets 4L, the click
            // listener 0x800L and the presenter 0x10L.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x800L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.presenter = this.presenter;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // Results go to CasinoResultObserver with index 4. The sibling fragments pass 5, 6 and 7.
        this.presenter.resultData.d(this.z(), new belrato.CasinoResultObserver(this, 4));
        ConstraintLayout.LayoutParams LP = (ConstraintLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        LP.width = ScreenInfo.metrics.widthPixels;
        // Keeps a 1024:568 shape, and multiplying before dividing keeps precision. For example, a
        // 1080 px width gives 568 * 1080 / 1024 = 599 px after integer division.
        LP.height = 568 * LP.width / 1024;
        this.contentLayout.setVisibility(View.VISIBLE);
        // Video setup receives the header, loading, overlay, root and grid views plus a 1.5f
        // factor, while TeenTableFragment and TeenVirtualFragment pass 1.3f.
        this.presenter.setupVideoViews(this.h0(), this.binding.videoPlayer, this.binding.headerLayout, this.binding.loadingView, binding.overlayLayout.contentView, binding.rootLayout, binding.gridLayout, 1.5f);
    }

    /**
     * Returns null, so this screen supplies no Observable.
     */
    @Override
    public final Observable createObservable() {
        return null;
    }
}

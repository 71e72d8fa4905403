/*
 * Shows a game screen with a video header, a bet list in tableRecycler and a card grid that can be
 * toggled. onViewCreated attaches IndexedTextWatcher index 0 to the filter field, so any text
 * change makes the BetViewModel refresh with h0() and gameId. It then binds the game name, the
 * click listener and the view model, observes results through CasinoResultObserver index 5, and
 * sizes the header before handing the header views to setupVideoViews. N() releases the view
 * model.
 */
package app.casino;

import app.binding.casino.FragmentTeen1_2020Binding;
import app.binding.casino.TeenTableBinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.GameInfoDialog;
import display.ScreenInfo;
import androidx.constraintlayout.widget.ConstraintLayout;
import util.DateFormatUtil;
import viewmodel.BetViewModel;

import java.util.Observable;

public class TeenTableFragment extends base.BaseFragment implements View.OnClickListener {
    public final BetViewModel presenter = new BetViewModel();
    public String gameId;
    public RecyclerView betRecycler;
    public TeenTableBinding binding;
    public RelativeLayout contentLayout;
    /**
     * Starts true. While it stays true, the cardSliderButton click in onClick has no effect.
     */
    public boolean locked = true;

    @Override
    public final void N() {
        // Sets R, then releases the presenter that is shared with the binding and the video views.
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
            case com.apps.project5.R.id.cardSliderButton:
                // The else belongs to the inner if, so a locked screen ignores the click.
                // Otherwise the grid switches between VISIBLE (0) and GONE.
                if (!this.locked) if (this.binding.gridLayout.getVisibility() == 0)
                    this.binding.gridLayout.setVisibility(View.GONE);
                else this.binding.gridLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates fragment_teen1_2020. onViewCreated later casts the same object to
        // FragmentTeen1_2020Binding, so it must also be of that type.
        this.binding = (TeenTableBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_teen1_2020, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        this.contentLayout = view.findViewById(com.apps.project5.R.id.contentLayout);
        this.betRecycler = view.findViewById(com.apps.project5.R.id.tableRecycler);
        this.betRecycler.setLayoutManager(DateFormatUtil.createLayoutManager(this.h0()));

        TextView filter = view.findViewById(com.apps.project5.R.id.filter);
        // Index 0 makes IndexedTextWatcher.onTextChanged cast the target back to TeenTableFragment
        // and refresh presenter.
        filter.addTextChangedListener(new IndexedTextWatcher(this, 0));

        this.gameId = m.getString("game_id");
        String gameName = m.getString("game_name");
        // Each binding variable is assigned, marked dirty and then rebound.
        FragmentTeen1_2020Binding bindingImpl = (FragmentTeen1_2020Binding) this.binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            // This binding's bits are 8L for gameName, 0x20L for the click listener and 0x80L for
            // the presenter.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.presenter = this.presenter;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // Index 5 selects how CasinoResultObserver treats results from this fragment.
        this.presenter.resultData.d(this.z(), new belrato.CasinoResultObserver(this, 5));
        ConstraintLayout.LayoutParams LP = (ConstraintLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        LP.width = ScreenInfo.metrics.widthPixels;
        // Gives the header a 1024:568 shape. A 1440 px width gives 568 * 1440 / 1024 = 798 px
        // after integer division.
        LP.height = 568 * LP.width / 1024;
        this.contentLayout.setVisibility(View.VISIBLE);
        // Passes the header, loading, overlay, root and grid views with a 1.3f factor.
        this.presenter.setupVideoViews(this.h0(), this.binding.videoPlayer, this.binding.headerLayout, this.binding.loadingView, binding.overlayLayout.contentView, binding.rootLayout, binding.gridLayout, 1.3f);
    }

    /**
     * Returns null, so this screen supplies no Observable.
     */
    @Override
    public final Observable createObservable() {
        return null;
    }
}

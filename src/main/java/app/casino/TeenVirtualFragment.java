/*
 * Shows a game screen with a video header, a bet list in virtualRecycler and a card grid that can
 * be toggled. onViewCreated attaches IndexedTextWatcher index 1 to the filter field, so each text
 * change makes the BetViewModel refresh with h0() and gameId. It then binds the game name, the
 * click listener and the view model into the layout, observes results through CasinoResultObserver
 * index 6, and sizes the header from the screen width before setting up the video views. N()
 * releases the view model.
 */
package app.casino;

import app.binding.casino.FragmentTeen1OneDayBinding;
import app.binding.casino.TeenVirtualBinding;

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

import java.util.ArrayList;
import java.util.Observable;

public class TeenVirtualFragment extends base.BaseFragment implements View.OnClickListener {
    public final BetViewModel presenter = new BetViewModel();
    public final ArrayList items = new ArrayList<>();
    public String gameId;
    public RecyclerView betRecycler;
    public TeenVirtualBinding binding;
    public RelativeLayout contentLayout;
    /**
     * Starts true. While it stays true, the cardSliderButton click in onClick has no effect.
     */
    public boolean locked = true;

    @Override
    public final void N() {
        // Sets R, then releases the presenter wired into the binding and the video views.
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
                // The else pairs with the inner if, so a locked screen ignores the click. When
                // unlocked, the grid toggles between VISIBLE (0) and GONE.
                if (!this.locked) if (this.binding.gridLayout.getVisibility() == 0)
                    this.binding.gridLayout.setVisibility(View.GONE);
                else this.binding.gridLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates fragment_teen1_one_day. The object is later also cast to
        // FragmentTeen1OneDayBinding, so it must be of that type too.
        this.binding = (TeenVirtualBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_teen1_one_day, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        this.contentLayout = view.findViewById(com.apps.project5.R.id.contentLayout);
        this.betRecycler = view.findViewById(com.apps.project5.R.id.virtualRecycler);
        this.betRecycler.setLayoutManager(DateFormatUtil.createLayoutManager(this.h0()));

        TextView filter = view.findViewById(com.apps.project5.R.id.filter);
        // Index 1 makes IndexedTextWatcher.onTextChanged cast the target back to
        // TeenVirtualFragment and refresh presenter.
        filter.addTextChangedListener(new IndexedTextWatcher(this, 1));

        this.gameId = m.getString("game_id");
        String gameName = m.getString("game_name");
        // Each binding variable is assigned, marked dirty and then rebound.
        FragmentTeen1OneDayBinding bindingImpl = (FragmentTeen1OneDayBinding) this.binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            // This binding's bits are 8L for gameName, 0x80L for the click listener and 0x400L for
            // the presenter.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.presenter = this.presenter;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // Index 6 selects how CasinoResultObserver treats results from this fragment.
        this.presenter.resultData.d(this.z(), new belrato.CasinoResultObserver(this, 6));
        ConstraintLayout.LayoutParams LP = (ConstraintLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        LP.width = ScreenInfo.metrics.widthPixels;
        // Gives the header a 1024:568 shape. A 1080 px width gives 568 * 1080 / 1024 = 599 px
        // after integer division.
        LP.height = 568 * LP.width / 1024;
        this.contentLayout.setVisibility(View.VISIBLE);
        // Passes the header, loading, overlay, root and grid views with a 1.3f factor, the same as
        // TeenTableFragment.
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

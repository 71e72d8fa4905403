/*
 * Shows a game screen with a video player, a bet list in flipRecycler and a card grid that can be
 * toggled. onViewCreated attaches IndexedTextWatcher index 2 to the filter field, so each text
 * change refreshes the BetViewModel with h0() and gameId. It then binds the name, the listener and
 * the view model, observes results through CasinoResultObserver index 7, and sizes the header from
 * the screen width. Unlike its sibling fragments, it passes only the video player to the view
 * model rather than the whole set of header views.
 */
package app.casino;

import app.binding.casino.FragmentTeen2024Binding;
import app.binding.casino.BelraToCasinoBinding;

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

public class TeenFlipFragment extends base.BaseFragment implements View.OnClickListener {
    public final BetViewModel presenter = new BetViewModel();
    public final ArrayList items = new ArrayList<>();
    public String gameId;
    public RecyclerView betRecycler;
    public BelraToCasinoBinding binding;
    public RelativeLayout contentLayout;
    /**
     * Starts true. While it stays true, clicking cardSliderIcon leaves the grid as it is.
     */
    public boolean locked = true;

    /**
     * Sets R, then releases the presenter that onViewCreated bound into the layout and video
     * player.
     */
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
            case com.apps.project5.R.id.cardSliderIcon:
                // The else binds to the inner if. When unlocked, a visible grid (0 is
                // View.VISIBLE) is hidden and a hidden one is shown.
                if (!this.locked) if (this.binding.cardsGrid.getVisibility() == 0)
                    this.binding.cardsGrid.setVisibility(View.GONE);
                else this.binding.cardsGrid.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The inflated object is cast to BelraToCasinoBinding here and to FragmentTeen2024Binding
        // in onViewCreated, so it must be both.
        this.binding = (BelraToCasinoBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_teen_2024, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        this.contentLayout = view.findViewById(com.apps.project5.R.id.contentLayout);
        this.betRecycler = view.findViewById(com.apps.project5.R.id.flipRecycler);
        this.betRecycler.setLayoutManager(DateFormatUtil.createLayoutManager(this.h0()));

        TextView filter = view.findViewById(com.apps.project5.R.id.filter);
        // Index 2 makes IndexedTextWatcher.onTextChanged cast the target back to TeenFlipFragment
        // and refresh presenter with h0() and gameId.
        filter.addTextChangedListener(new IndexedTextWatcher(this, 2));

        float scale = w().getDisplayMetrics().density;
        // Scaling by density keeps the same physical camera distance across screens. At a density
        // of 2.0, the distance is 12000.
        this.binding.actionButtonsContainer.setCameraDistance(6000 * scale);

        this.gameId = m.getString("game_id");
        String gameName = m.getString("game_name");
        // Each binding variable is assigned, marked dirty and then rebound.
        FragmentTeen2024Binding bindingImpl = (FragmentTeen2024Binding) this.binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            // This binding's bits are 8L for gameName, 0x200L for the click listener and 0x20L for
            // the presenter.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        // The getClass() call only throws NullPointerException if binding is null; it has no other
        // effect.
        this.binding.getClass();
        bindingImpl.presenter = this.presenter;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        this.presenter.resultData.d(this.z(), new belrato.CasinoResultObserver(this, 7));
        ConstraintLayout.LayoutParams LP = (ConstraintLayout.LayoutParams) binding.rlHeader.getLayoutParams();
        LP.width = ScreenInfo.metrics.widthPixels;
        // Gives the header a 1024:568 shape. For example, a 720 px width gives 568 * 720 / 1024 =
        // 399 px after integer division.
        LP.height = 568 * LP.width / 1024;
        this.contentLayout.setVisibility(View.VISIBLE);
        // Only the video player is handed over here, unlike the setupVideoViews call in the
        // sibling fragments.
        this.presenter.setupVideoPlayer(this.h0(), this.binding.videoPlayer);
    }

    /**
     * Returns null, so this screen supplies no Observable.
     */
    @Override
    public final Observable createObservable() {
        return null;
    }
}

/*
 * Runs a Teen Patti game screen. It inflates the layout binding, sets this fragment as the
 * binding's click handler and the BetViewModel as its model, and observes the model's game data
 * through GameDataObserver. onViewCreated also sizes the video area and hands the player views to
 * the model, which N releases. onClick opens the game info dialog, toggles the player controls, or
 * opens a bet dialog for a tagged sub row.
 */
package app.ui.binding;

import app.binding.casino.BelraToFragmentBinding;
import app.binding.casino.BelraToFragmentBindingImpl;
import display.ScreenInfo;
import base.BaseFragment;
import bet.BetDialog;
import info.GameInfoDialog;
import app.ui.listeners.FilterTextWatcher;
import util.DateFormatUtil;
import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class BelraToFragment extends BaseFragment implements View.OnClickListener {

    public final BetViewModel viewModel = new BetViewModel();
    /**
     * The same list instance is passed to every BetDialog this fragment opens.
     */
    public final ArrayList betList = new ArrayList<>();
    public BelraToFragmentBinding binding;
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout containerLayout;
    /**
     * The controls toggle in onClick works only while this is false; it starts as true.
     */
    public boolean isPaused = true;





    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (BelraToFragmentBinding) c_2.b(2131558621, layoutInflater, viewGroup);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        containerLayout = view.findViewById(2131363803);
        recyclerView = view.findViewById(2131363878);
        recyclerView.setLayoutManager(DateFormatUtil.createLayoutManager(h0()));

        TextView searchEditText = view.findViewById(2131365922);
        searchEditText.addTextChangedListener(new FilterTextWatcher(1, this));

        // The game id is read under the key game_id and later passed to the info and bet dialogs.
        gameId = m.getString("game_id");

        // Bind the click handler and the view model, marking each variable dirty
        BelraToFragmentBindingImpl bindingImpl = (BelraToFragmentBindingImpl) binding;
        bindingImpl.clickHandler = this;
        synchronized (bindingImpl) {
            // 0x80 marks clickHandler and 0x10 marks viewModel. Each assignment needs its own bit,
            // set under the binding's lock.
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        viewModel.gameData.d(z(), new androidx.fragment.app.i0_2(this, 0));

        // Keep the video area at a 1024:568 aspect ratio across the screen width
        ConstraintLayout.LayoutParams frameLayout = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        frameLayout.width = ScreenInfo.displayMetrics.widthPixels;
        // Multiplying before dividing keeps precision under integer division: a width of 1080
        // pixels gives 1080*568/1024 = 599 pixels of height.
        frameLayout.height = ((frameLayout.width*568)/1024);

        containerLayout.setVisibility(View.VISIBLE);
        // Runs after the layout params are sized. It passes the video, overlay, status and control
        // views, plus the value 1.5f, to the model.
        viewModel.setupPlayer(h0(), binding.videoView, binding.videoContainer, binding.videoOverlay, binding.includedLayout.container, binding.statusView, binding.controlsLayout, 1.5f);

    }


    @Override
    public final void N() {
        R = true;
        viewModel.release();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131363680: {
                GameInfoDialog infoDialog = new GameInfoDialog(gameId);
                infoDialog.x0(r(),infoDialog.L_3);
                break;
            }
            case 2131363879:
                if (!isPaused)
                    if (binding.controlsLayout.getVisibility() == View.VISIBLE) {
                        binding.controlsLayout.setVisibility(View.GONE);
                    } else {
                        binding.controlsLayout.setVisibility(View.VISIBLE);

                    }
                break;
            default:
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                    // Only rows whose b is non-zero open a BACK bet dialog; taps on other rows are
                    // ignored.
                    if (sub != null && sub.b != 0) {
                        new BetDialog(betList, gameId, "BACK", sub).x0(r(),"Casino_Place_Bet_Dialog");
                    }
                }
                break;

        }
    }



    @Override
    public final Observable getObservable() {
        // Returns null, so this screen supplies no Observable.
        return null;
    }

}

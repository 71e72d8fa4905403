/*
 * Sets up a 29-card casino game screen. On view creation it wires a list and a number filter
 * field, then writes the game name, itself as click handler and a BetViewModel into the layout
 * binding. Next it observes the view model's live data, sizes the video area and hands the
 * layout's views to the view model's scaled player. Clicks open a game info dialog, a BACK bet
 * dialog for a tagged odds entry, or toggle the expandable panel while isCollapsible is false. N()
 * releases the view model.
 */
package app.casino.ui4;

import app.binding.casino.Fragment29cardBaccaratBinding;
import app.binding.casino.Fragment29cardBinding;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import base.BaseFragment;

import info.GameInfoDialog;

import bet.BetDialog;

import app.watchers.FilterTextWatcher;

import util.DateFormatUtil;

import display.ScreenInfo;

import java.util.ArrayList;
import java.util.Observable;

public class CardGameFragment extends BaseFragment implements View.OnClickListener {

    public Fragment29cardBinding binding;
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;

    /**
     * One view model per fragment instance: onViewCreated binds its scaled player and N() releases
     * it.
     */
    public final BetViewModel viewModel = new BetViewModel();
    /**
     * The same list object goes to every BetDialog this fragment opens.
     */
    public final ArrayList bets = new ArrayList();
    public final ArrayList pendingBets = new ArrayList();
    /**
     * onClick toggles expandLayout only while this is false, and it starts true.
     */
    public boolean isCollapsible = true;

    @Override
    public final Observable getStateObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (Fragment29cardBinding) c_2.b(2131558554, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {
        rootLayout = view.findViewById(2131363803);
        recyclerView = view.findViewById(2131362458);
        recyclerView.setLayoutManager(DateFormatUtil.linearLayoutManager(h0()));

        TextView etNumberFilter = view.findViewById(2131365922);
        etNumberFilter.addTextChangedListener(new FilterTextWatcher(this, 8));

        // gameId is set here and used by both dialogs in onClick; game_name is read next and
        // written into the binding.
        gameId = m.getString("game_id");

        Fragment29cardBinding binding1 =
                binding;
        String gameName = m.getString("game_name");
        // Each field write sets its own bit in dirtyFlags inside a block synchronized on the
        // binding: 8 for gameName, 16 for clickHandler and 128 for viewModel. E() and b0() follow
        // each write. The cast throws ClassCastException if the binding is another type.
        Fragment29cardBaccaratBinding binding29cardBaccaratBinding = (Fragment29cardBaccaratBinding) binding1;
        binding29cardBaccaratBinding.gameName = gameName;
        synchronized (binding29cardBaccaratBinding) {
            binding29cardBaccaratBinding.dirtyFlags |= 8;
        }
        binding29cardBaccaratBinding.E();
        binding29cardBaccaratBinding.b0();
        Fragment29cardBaccaratBinding binding29cardBaccaratBinding1 =
                (Fragment29cardBaccaratBinding) binding;
        binding29cardBaccaratBinding1.clickHandler = this;
        synchronized (binding29cardBaccaratBinding1) {
            binding29cardBaccaratBinding1.dirtyFlags |= 16;
        }
        binding29cardBaccaratBinding1.E();
        binding29cardBaccaratBinding1.b0();
        Fragment29cardBinding binding2 =
                binding;
        BetViewModel viewModel = this.viewModel;
        Fragment29cardBaccaratBinding binding29cardBaccaratBinding2 =
                (Fragment29cardBaccaratBinding) binding2;
        binding29cardBaccaratBinding2.viewModel = viewModel;
        synchronized (binding29cardBaccaratBinding2) {
            binding29cardBaccaratBinding2.dirtyFlags |= 128;
        }
        binding29cardBaccaratBinding2.E();
        binding29cardBaccaratBinding2.b0();
        // Here the live-data observer is attached only after all three binding writes.
        this.viewModel.liveData.d(z(), new i0_2(this, 14));

        // Video area keeps a 1024:568 aspect ratio at full screen width
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        int screenWidth = ScreenInfo.displayMetrics.widthPixels;
        // Integer division truncates. For example, a width of 720 gives 720 × 568 / 1024 = 408960
        // / 1024 = 399 px.
        layoutParams.height = screenWidth * 568 / 1024;
        layoutParams.width = screenWidth;
        rootLayout.setVisibility(View.VISIBLE);

        // The main, video, side, title, footer and expand views are handed over together with
        // 1.5f, which is passed as given.
        this.viewModel.bindPlayerScaled(h0(), binding.mainView, binding.videoContainer, binding.sideView,
                binding.headerBinding.titleView, binding.footerView, binding.expandLayout,
                1.5f);
    }

    @Override
    public final void N() {
        // Besides setting R, this releases the view model that bindPlayerScaled was given views
        // for in onViewCreated.
        R = true;
        viewModel.release();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();
        // Dispatch order: the expand id skips to the toggle at the end, the info id opens
        // GameInfoDialog, and any other view is checked for a Sub tag.
        if (id != 2131362460) {
            if (id == 2131363680) {
                String gid = gameId;
                GameInfoDialog dialog = new GameInfoDialog(gid);
                String tag = dialog.L_3;
                dialog.x0(r(), tag);
                return;
            }
            Object tag = v.getTag();
            if (tag instanceof TeenPatti20Data.Data.Sub) {
                TeenPatti20Data.Data.Sub oddData = (TeenPatti20Data.Data.Sub) tag;
                // A Sub whose b is exactly 0 opens nothing, and a null b throws on doubleValue.
                if (oddData != null && oddData.b.doubleValue() != 0.0d) {
                    String gid = gameId;
                    ArrayList betsList =
                            bets;
                    // The dialog is always opened as "BACK", with the shared bets list and the
                    // fixed tag "Casino_Place_Bet_Dialog".
                    BetDialog betDialog = new BetDialog(betsList, gid, "BACK", oddData);
                    betDialog.x0(r(), "Casino_Place_Bet_Dialog");
                }
                return;
            }
            return;
        }
        // The panel flips between VISIBLE and GONE with no arrow animation, and only when
        // isCollapsible is false.
        if (!isCollapsible) {
            if (binding.expandLayout.getVisibility() == View.VISIBLE) {
                binding.expandLayout.setVisibility(View.GONE);
            } else {
                binding.expandLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}

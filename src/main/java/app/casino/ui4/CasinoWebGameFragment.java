/*
 * Sets up a casino game screen. On view creation it wires a list, a number filter field and a
 * live-data observer, then binds itself and a BetViewModel into the layout binding. It also sizes
 * the video area, builds a media URL from the game id and session values, loads it into the web
 * view and attaches the player. Clicks then open a game info dialog, toggle an expandable panel,
 * or open a BACK bet dialog for a tagged odds entry, all sharing one bets list. N() releases the
 * view model.
 */
package app.casino.ui4;

import app.binding.casino.FragmentBaccaratBinding;
import app.binding.casino.FragmentCasinoWebBinding;

import zone.ZoneProvider;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.fragment.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.TeenPatti20Data;

import base.BaseFragment;

import info.GameInfoDialog;

import bet.BetDialog;

import app.watchers.FilterTextWatcher;

import util.DateFormatUtil;

import display.ScreenInfo;

import text.StringFormatter;

import java.util.ArrayList;
import java.util.Observable;

public class CasinoWebGameFragment extends BaseFragment implements View.OnClickListener {

    public FragmentCasinoWebBinding binding;
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;

    /**
     * One view model per fragment instance: onViewCreated binds its player to playerView and N()
     * releases it.
     */
    public final BetViewModel viewModel = new BetViewModel();
    /**
     * The same list object goes to every BetDialog this fragment opens.
     */
    public final ArrayList bets = new ArrayList();
    /**
     * These six colours are passed with colorView to DateFormatUtil.applyColors in onViewCreated.
     */
    public final int[] chipColors = new int[]{Color.parseColor("#1D3981"), Color.parseColor("#264697"), Color.parseColor("#2754B5"), Color.parseColor("#2558BC"), Color.parseColor("#2B50A7"), Color.parseColor("#243C7E")};

    @Override
    public final Observable getStateObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentCasinoWebBinding) c_2.b(2131558562, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {

        rootLayout = view.findViewById(2131363803);
        recyclerView = view.findViewById(2131362147);
        recyclerView.setLayoutManager(DateFormatUtil.linearLayoutManager(h0()));

        DateFormatUtil.applyColors(chipColors, binding.colorView);

        final TextView etNumberFilter = view.findViewById(2131365922);
        etNumberFilter.addTextChangedListener(new FilterTextWatcher(this, 7));

        viewModel.liveData.d(z(), new i0_2(this, 13));

        // gameId is set here and used both for the URL below and for every dialog onClick opens.
        gameId = m.getString("game_id");
        // The binding is cast to FragmentBaccaratBinding to set its fields, which throws
        // ClassCastException if the inflated binding is another type. Each field write sets its
        // own bit in dirtyFlags, 64 for clickHandler and 512 for viewModel, with the
        // read-modify-write done while holding the binding's lock. E() and b0() follow each write.
        FragmentBaccaratBinding casinoBinding = (FragmentBaccaratBinding) binding;
        casinoBinding.clickHandler = this;
        synchronized (casinoBinding) {
            casinoBinding.dirtyFlags |= 64L;
        }
        casinoBinding.E();
        casinoBinding.b0();

        FragmentCasinoWebBinding webBinding = binding;
        BetViewModel betViewModel = viewModel;
        FragmentBaccaratBinding casinoBinding2 = (FragmentBaccaratBinding) webBinding;
        casinoBinding2.viewModel = betViewModel;
        synchronized (casinoBinding2) {
            casinoBinding2.dirtyFlags |= 512L;
        }
        casinoBinding2.E();
        casinoBinding2.b0();

        // Video area keeps a 1024:568 aspect ratio at full screen width
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        int screenWidth = ScreenInfo.displayMetrics.widthPixels;
        params.width = screenWidth;
        // Integer division truncates. For example, a width of 1080 gives 1080 × 568 / 1024 =
        // 613440 / 1024 = 599 px.
        params.height = (screenWidth * 568) / 1024;

        String gameCode = gameId;
        // getUserType() must be non-null here, or unboxing throws NullPointerException.
        int userType = ZoneProvider.getUserType().intValue();
        String mediaUrl;
        // The base is chosen as follows: user type 1 gets the demo URL. Otherwise the ip string
        // picks the point URL when it equals "2" in any case, and the regular URL in every other
        // case.
        if (userType == 1) {
            mediaUrl = FirstApplication.DemoMediaUrl();
        } else {
            String ip = w().getString(2132017304);
            if (ip.equalsIgnoreCase("2")) {
                mediaUrl = FirstApplication.PointMediaUrl();
            } else {
                mediaUrl = FirstApplication.MediaUrl();
            }
        }

        // The result has the form base + GraphUrl + gameId + "/" + token + "/" + string + "/" +
        // userType + "/" + suffix. No separator is added between GraphUrl and the game id, and
        // none after the suffix.
        StringBuilder url = StringFormatter.newBuilder(mediaUrl);
        url.append(FirstApplication.GraphUrl());
        url.append(gameCode);
        url.append("/");

        String area = ZoneProvider.getToken();

        url.append(area);
        url.append("/");

        // The same string resource read for the ip check above is appended here as its own
        // segment.
        url.append(h0().getString(2132017304));
        url.append("/");
        url.append(ZoneProvider.getUserType());
        url.append("/");
        url.append(ZoneProvider.getUrlSuffix());

        binding.webView.loadUrl(url.toString());

        // The root layout is shown only after the URL has been loaded. The player is then attached
        // and the header panel hidden.
        rootLayout.setVisibility(View.VISIBLE);
        viewModel.bindPlayer(h0(), binding.playerView);
        binding.headerBinding.panel.setVisibility(View.GONE);
    }

    @Override
    public final void N() {
        // Besides setting R, this releases the view model that bindPlayer attached to playerView
        // in onViewCreated.
        R = true;
        viewModel.release();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131363680) {
            String gameId = this.gameId;
            GameInfoDialog dialog = new GameInfoDialog(gameId);
            String tag = dialog.L_3;
            dialog.x0(r(), tag);
        } else if (id == 2131362144) {
            // The rotation values are absolute, so repeated taps alternate the arrow between 0 and
            // 180 degrees in step with the panel's visibility.
            if (binding.expandLayout.getVisibility() == View.VISIBLE) {
                binding.arrowIcon.animate().rotation(0.0f);
                binding.expandLayout.setVisibility(View.GONE);
            } else {
                binding.arrowIcon.animate().rotation(180.0f);
                binding.expandLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Every other clicked view ends up here. Only a view tagged with a Sub can open a bet
            // dialog, and a Sub whose b is exactly 0 opens nothing; a null b throws on
            // doubleValue.
            Object tagObj = v.getTag();
            if (tagObj instanceof TeenPatti20Data.Data.Sub) {
                TeenPatti20Data.Data.Sub oddData = (TeenPatti20Data.Data.Sub) tagObj;
                if (oddData.b.doubleValue() != 0.0d) {
                    String gameId = this.gameId;
                    ArrayList list = bets;
                    // The dialog is always opened as "BACK", with the shared bets list and the
                    // fixed tag "Casino_Place_Bet_Dialog".
                    BetDialog dialog = new BetDialog(list, gameId, "BACK", oddData);
                    dialog.x0(r(), "Casino_Place_Bet_Dialog");
                }
            }
        }
    }
}

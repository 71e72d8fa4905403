package com.apps.project5.views.match_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import app.casino.config.AiTableMapping;

import base.BaseFragment;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import detail.MatchDetailHolder;

/**
 * Hosts the match detail screens under the "main_match_detail" tag. It opens on one game, by ids
 * (newMatchInstance) or as a casino game by code and name (newCasinoInstance); while it is shown,
 * further games open inside it (showMatchDetail, showCasinoDetail), each on its back stack.
 * MatchDetailFragment reads "cat_id" and "game_id" from its arguments.
 */
public class MainDetailFragment extends BaseFragment {
    public FrameLayout container;

    /** The table screen of each casino game code (AiTableMapping's base code). */
    static final Map<String, Supplier<Fragment>> CASINO_SCREENS = new HashMap<>();

    static {
        // Tables whose data code is in the files.
        CASINO_SCREENS.put("teen20", Teen20Fragment::new);
        // Tables whose round data the view-model observer (i0_2) shows.
        CASINO_SCREENS.put("ab20", com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment::new);
        CASINO_SCREENS.put("abj", com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment::new);
        CASINO_SCREENS.put("ab3", com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment::new);
        CASINO_SCREENS.put("baccarat", app.casino.ui4.CasinoWebGameFragment::new);
        CASINO_SCREENS.put("card29", app.casino.ui4.CardGameFragment::new);
        CASINO_SCREENS.put("war", app.casino2.CasinoStreamFragment::new);
        CASINO_SCREENS.put("ballbyball", ui.casino.CasinoTableFragment::new);
        CASINO_SCREENS.put("goal", ui.casino.CasinoVideoFragment::new);
        CASINO_SCREENS.put("card32", app.casino3.CasinoFragment::new);
        CASINO_SCREENS.put("card32eu", app.casino3.CasinoBetFragment::new);
        // Tables whose round data CasinoResultObserver (UiActionRunnable) shows.
    }

    /** The table screen for a game code, with game_id = the code and game_name; null for a code with none. */
    public static Fragment casinoScreen(String gameCode, String gameName, Bundle args) {
        Supplier<Fragment> screen = CASINO_SCREENS.get(AiTableMapping.toBaseGame(gameCode));
        if (screen == null) return null;
        Fragment fragment = screen.get();
        Bundle bundle = new Bundle(args);
        bundle.putString("game_id", gameCode);
        bundle.putString("game_name", gameName);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MainDetailFragment newMatchInstance(long matchId, int etid, long gmid) {
        MainDetailFragment fragment = new MainDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("match_id", matchId);
        bundle.putInt("cat_id", etid);
        bundle.putLong("game_id", gmid);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MainDetailFragment newCasinoInstance(int etid, String gameCode, String gameName) {
        MainDetailFragment fragment = new MainDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cat_id", etid);
        bundle.putString("game_code", gameCode);
        bundle.putString("game_name", gameName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        container = new FrameLayout(inflater.getContext());
        container.setId(View.generateViewId());
        return container;
    }

    @Override
    public void onViewCreated(View view) {
        MatchDetailHolder.getInstance();
        MatchDetailHolder.mainDetailFragment = this;
        if (getChildFragmentManager().findFragmentById(container.getId()) == null) {
            Bundle args = new Bundle(getArguments() != null ? getArguments() : new Bundle());
            // A live casino table (cat_id 1) opens its table screen on the game's code (game_id) and name.
            Fragment fragment = casinoScreen(args.getString("game_code"), args.getString("game_name"), args);
            if (fragment == null) {
                fragment = new MatchDetailFragment();
                fragment.setArguments(args);
            }
            getChildFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (MatchDetailHolder.mainDetailFragment == this) {
            MatchDetailHolder.mainDetailFragment = null;
        }
    }

    /** Opens the game gmid of this host's sport, event matchId, over the current one. */
    public void showMatchDetail(MatchDetailFragment fragment, long gmid, long matchId) {
        Bundle bundle = new Bundle();
        bundle.putLong("match_id", matchId);
        bundle.putInt("cat_id", getArguments() != null ? getArguments().getInt("cat_id") : 0);
        bundle.putLong("game_id", gmid);
        show(fragment, bundle);
    }

    /** Opens a casino game by its code and name over the current one. */
    public void showCasinoDetail(MatchDetailFragment fragment, String gameCode, String gameName) {
        Bundle bundle = new Bundle();
        bundle.putInt("cat_id", 1);
        bundle.putString("game_code", gameCode);
        bundle.putString("game_name", gameName);
        show(fragment, bundle);
    }

    private void show(MatchDetailFragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(container.getId(), fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}

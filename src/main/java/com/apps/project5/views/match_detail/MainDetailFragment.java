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
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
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
        CASINO_SCREENS.put("teen", TeenOneDayFragment::new);
        CASINO_SCREENS.put("lucky7", app.casino.ui.CasinoGameFragment::new);
        CASINO_SCREENS.put("dt20", app.casino.fragment.Teen20Fragment::new);
        CASINO_SCREENS.put("dt6", app.casino.fragment.BelraToFragment::new);
        // Dragon, Tiger and Lion tabs (ResponseHandler kind 7, layout fragment_dtl2020).
        CASINO_SCREENS.put("dtl20", app.casino.bets.GameDetailFragment::new);
        // Tables whose round data the view-model observer (i0_2) shows.
        CASINO_SCREENS.put("ab20", com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment::new);
        CASINO_SCREENS.put("abj", com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment::new);
        CASINO_SCREENS.put("ab3", com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment::new);
        CASINO_SCREENS.put("baccarat", app.casino.ui4.CasinoWebGameFragment::new);
        // The second baccarat code of GameData.gameCodes: the 29-card baccarat screen (fragment_29card_baccarat).
        CASINO_SCREENS.put("baccarat2", app.casino.ui4.CardGameFragment::new);
        CASINO_SCREENS.put("war", app.casino2.CasinoStreamFragment::new);
        CASINO_SCREENS.put("ballbyball", ui.casino.CasinoTableFragment::new);
        CASINO_SCREENS.put("goal", ui.casino.CasinoVideoFragment::new);
        CASINO_SCREENS.put("card32", app.casino3.CasinoFragment::new);
        CASINO_SCREENS.put("card32eu", app.casino3.CasinoBetFragment::new);
        // casino4 CasinoFragment's layout sits where fragment_casino_meter would: a guess of cmeter.
        CASINO_SCREENS.put("cmeter", app.casino4.CasinoFragment::new);
        // The cricket tables by their layouts (fragment_cricketv3_casino, fragment_super_over).
        CASINO_SCREENS.put("cricketv3", app.casino4.CricketFragment::new);
        CASINO_SCREENS.put("superover", app.casino4.SuperOverFragment::new);
        // app.casino.game CasinoGameFragment by its layout (fragment_aaa).
        CASINO_SCREENS.put("aaa", app.casino.game.CasinoGameFragment::new);
        // Tables whose round data CasinoResultObserver (UiActionRunnable) shows.
        // Codes by each screen's layout (fragment_patti_two, teen1_2020, teen1_one_day, teen_2024,
        // teen_2020b, teen_41, three_card_judgement, teen_joker_20, teen_joker); the two screens of
        // fragment_teen_instant take its two instant tables, teen3 and teen33, a guess of which is which.
        CASINO_SCREENS.put("3cardj", app.casino.ui2.BelraToBetFragment::new);
        CASINO_SCREENS.put("patti2", app.casino.Teen20BetFragment::new);
        CASINO_SCREENS.put("teen120", app.casino.TeenTableFragment::new);
        CASINO_SCREENS.put("teen1", app.casino.TeenVirtualFragment::new);
        CASINO_SCREENS.put("teen2024", app.casino.TeenFlipFragment::new);
        CASINO_SCREENS.put("teen20b", app.casino.ListPresenter::new);
        CASINO_SCREENS.put("teen41", app.casino.CasinoGridFragment::new);
        CASINO_SCREENS.put("teen3", app.casino.DetailPresenter::new);
        CASINO_SCREENS.put("teen33", app.casino.CasinoPlayerFragment::new);
        CASINO_SCREENS.put("joker20", app.casino.VideoTableFragment::new);
        CASINO_SCREENS.put("teenjoker", app.casino.TableInfoFragment::new);
        // Through CallbackDispatcher kinds 22-24 (UiActionRunnable 7-9), codes by each screen's layout
        // (fragment_race17, fragment_race20, fragment_race2).
        CASINO_SCREENS.put("race17", app.casino.teen20.Teen20BetFragment::new);
        CASINO_SCREENS.put("race20", app.casino.teen20.Teen20LiveFragment::new);
        CASINO_SCREENS.put("race2", app.casino.teen20.Teen20VariantFragment::new);
        // Its tables through FragmentActionRunnable, codes by each screen's layout (fragment_belrato_muflis,
        // teen_open, teen_test, teen_two, teen_joker120, teen_joker1); teen6 for teen_two is a guess.
        CASINO_SCREENS.put("teenmuf", app.casino.BelraTo20TableFragment::new);
        CASINO_SCREENS.put("teen8", app.casino.BelraTo20ListFragment::new);
        CASINO_SCREENS.put("teen9", com.apps.project5.views.dcasino.teen.TeenTestFragment::new);
        CASINO_SCREENS.put("teen6", app.casino.FancyOddsTableFragment::new);
        CASINO_SCREENS.put("joker120", app.casino.joker.JokerCardsFragment::new);
        CASINO_SCREENS.put("joker1", app.casino.joker.JokerCardsVariantFragment::new);
        // The worli table (fragment_worli), its lottery tabs in its pager (UiRunnable kind 4).
        CASINO_SCREENS.put("worli", game.ui.GamePagerFragment::new);
        // Tables whose round data CallbackDispatcher (ListenerRunnable) shows.
        // The mogambo table by its layout (fragment_mogambo).
        CASINO_SCREENS.put("mogambo", app.game.detail.GameDetailFragment::new);
        // The queen table by its layout (fragment_queen), kind 20 through UiActionRunnable.
        CASINO_SCREENS.put("queen", casino2.CasinoFragment::new);
        // The virtual Dragon Tiger tables by their layouts (fragment_virtual_dt_2020, fragment_virtual_dt_oneday).
        CASINO_SCREENS.put("vdt20", app.casino5.CasinoGameFragment::new);
        CASINO_SCREENS.put("vdt6", app.casino5.CasinoTableFragment::new);
        // The poker tables by their layouts (fragment_poker_2020, fragment_poker_one_day).
        CASINO_SCREENS.put("poker20", app.ui.fragments.CasinoBetFragment::new);
        // Of the two fragment_poker_one_day screens, the one with a bet grid (app.ui.fragments' shows the round only).
        CASINO_SCREENS.put("poker", app.casino.table.CasinoTableFragment::new);
        // Note number by its binding (FragmentNoteNumberBinding). game.ui.GameDetailFragment (kind 3) is not
        // routed: neither its layout nor its code names its game.
        CASINO_SCREENS.put("notenum", app.belrato.BelraTo20Fragment::new);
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

    /** A sports match: matchId is its sport (GameSelectedEvent's), the detail's cat_id; gmid its game_id. */
    public static MainDetailFragment newMatchInstance(long matchId, int etid, long gmid) {
        MainDetailFragment fragment = new MainDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("match_id", matchId);
        bundle.putInt("cat_id", (int) matchId);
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
        // One id for the fragment's life: its back stack and saved state bring the match back into it.
        container.setId(com.apps.project5.R.id.detail_container);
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

    /** Opens the game gmid of sport matchId over the current one. */
    public void showMatchDetail(MatchDetailFragment fragment, long gmid, long matchId) {
        Bundle bundle = new Bundle();
        bundle.putLong("match_id", matchId);
        bundle.putInt("cat_id", (int) matchId);
        bundle.putLong("game_id", gmid);
        show(fragment, bundle);
    }

    /** Opens a casino game by its code and name over the current one: its table screen, with fragment's transitions, or fragment. */
    public void showCasinoDetail(MatchDetailFragment fragment, String gameCode, String gameName) {
        Bundle bundle = new Bundle();
        bundle.putInt("cat_id", 1);
        bundle.putString("game_code", gameCode);
        bundle.putString("game_name", gameName);
        Fragment screen = casinoScreen(gameCode, gameName, bundle);
        if (screen instanceof BaseFragment) {
            ((BaseFragment) screen).p().i = fragment.p().i;
            ((BaseFragment) screen).p().j = fragment.p().j;
        }
        show(screen != null ? screen : fragment, screen != null ? screen.getArguments() : bundle);
    }

    private void show(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(container.getId(), fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}

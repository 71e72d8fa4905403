/*
 * Click handler for match-detail views whose kind picks what a click does: kind 0 acts on a
 * highlight button and every other kind calls the fragment's resumeTakeOver. A highlight click
 * reads the view's tag as GameDetailHighlightButtonData and uses only the first entry of its data
 * list. That entry's gtype picks one of three paths. "Game" and any unrecognised value pop the
 * support fragment manager's back stack and post a GameSelectedEvent on the fragment's event bus.
 * "fantasy" requests the other-casino game list through the fragment's presenter, unless the login
 * type is 1.
 */
package app.matchdetail.events;

import A0.t_2;

import android.content.Context;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.HashMap;

import betting.BettingCallback;
import betting.BettingPresenter;
import app.network.headers.ApiService;
import events.GameSelectedEvent;
import zone.ZoneProvider;
import display.ScreenInfo;

public final class HighlightClickListener implements View.OnClickListener {
    public static final int KIND_MATCH_HIGHLIGHT = 0;
    public static final int KIND_TOGGLE_AUDIO    = 1;

    public final int kind;
    public final MatchDetailFragment fragment;

    public HighlightClickListener(MatchDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case KIND_MATCH_HIGHLIGHT: {
                // A tag of another type, or an empty data list, throws out of onClick here, and
                // nothing catches it.
                GameDetailHighlightButtonData highlightModel = (GameDetailHighlightButtonData) view.getTag();
                if (highlightModel.data.get(0).gtype.equals("Game")) {
                    fragment.g0().getSupportFragmentManager().popBackStack();
                    // Integer.parseInt throws NumberFormatException for a non-numeric gameId, and
                    // by then the back stack has already been popped.
                    GameSelectedEvent fragmentInfo = new GameSelectedEvent(highlightModel.data.get(0).etid.intValue(), Integer.parseInt(highlightModel.data.get(0).gameId));
                    fragment.eventBus.post(fragmentInfo);
                } else if (highlightModel.data.get(0).gtype.equals("fantasy")) {
                    // Login type 1 only gets a message, so no request is made.
                    if (ZoneProvider.getLoginType().intValue() == 1) {
                        ScreenInfo.showMessage(fragment.h0(), "Sorry for inconvenience! Login with real id to play these games.");
                    } else {
                        // gameId wins unless it is null or blank; for example, a gameId of "  "
                        // makes gameName the provider id.
                        String providerId = (highlightModel.data.get(0).gameId == null || highlightModel.data.get(0).gameId.trim().isEmpty())
                                ? highlightModel.data.get(0).gameName
                                : highlightModel.data.get(0).gameId;
                        fragment.fantasyGmid = providerId;
                        ScreenInfo.showLoading(fragment.h0(), "Loading...");
                        BettingPresenter presenter = fragment.presenter;
                        Context context = fragment.h0();
                        ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                        // The request map always carries mobile true and ctype "OC", plus the
                        // domain and istest values read from string resources.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("mobile", true);
                        map.put("ctype", "OC");
                        map.put("domain", context.getResources().getString(R.string.domain_url));
                        map.put("istest", context.getResources().getString(R.string.istest));
                        Yc.a_2 disposables = presenter.disposables;
                        Wc.h_2 single = apiService.fetchOtherCasinoGames(map).d(od.f.b);
                        Xc.e_2 scheduler = Xc.b_2.a();
                        BettingCallback observer = new BettingCallback(presenter, 4);
                        // A NullPointerException is rethrown as is, while any other Throwable is
                        // passed to t_2.i with "subscribeActual failed" and its result is thrown.
                        try {
                            single.b(new fd.c_2(observer, scheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw t_2.i(e, "subscribeActual failed", e);
                        }
                        // The observer reaches the presenter's disposables only after the
                        // subscription call above returned without throwing.
                        disposables.a(observer);
                    }
                } else {
                    // Any gtype other than "Game" or "fantasy" builds the event from 1, ename and
                    // fname instead of numeric ids.
                    fragment.g0().getSupportFragmentManager().popBackStack();
                    GameSelectedEvent fragmentInfo = new GameSelectedEvent(1, highlightModel.data.get(0).ename, highlightModel.data.get(0).fname);
                    fragment.eventBus.post(fragmentInfo);
                }
                break;
            }
            // Every kind other than 0, KIND_TOGGLE_AUDIO included, lands here.
            default: {
                fragment.resumeTakeOver();
                break;
            }
        }
    }
}

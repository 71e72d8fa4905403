package betting;

import android.content.Context;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.IPV4Info;

import java.util.HashMap;

import app.network.headers.ApiService;
import base.BasePresenter;
import disposables.DisposableBag;
import errors.ExceptionUtils;
import mainthread.AndroidThreads;
import observers.MainThreadObserver;
import reactive.RxSingle;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import schedulers.BackgroundSchedulers;
import zone.ZoneProvider;

/**
 * The match detail screen's requests. Each reply, or its error, reaches the screen through
 * notifyObservers on the main thread; every request's callback is kept in disposables, which the
 * screen disposes when it goes.
 */
public final class BettingPresenter extends BasePresenter {
    public DisposableBag disposables = new DisposableBag();

    private static ApiService api(Context context) {
        return (ApiService) ApiClient.getClient(context).b(ApiService.class);
    }

    private void send(RxSingle request, int kind) {
        DisposableBag disposables = this.disposables;
        BettingCallback callback = new BettingCallback(this, kind);
        try {
            request.subscribeOn(BackgroundSchedulers.io).subscribe(new MainThreadObserver(callback, AndroidThreads.mainThread()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
        }
        disposables.add(callback);
    }

    /** The device's public IP (IPV4Info), needed by the stream URLs. */
    public void fetchIpAddress() {
        Call<IPV4Info> ipCall = ((ApiService) ApiClient.getClient().b(ApiService.class)).fetchIpv4Info().call;
        ipCall.enqueue(new Callback<IPV4Info>() {
            @Override
            public void onResponse(Call<IPV4Info> call, Response<IPV4Info> response) {
                if (response.body() != null) {
                    notifyObservers(response.body());
                }
            }

            @Override
            public void onFailure(Call<IPV4Info> call, Throwable error) {
                notifyObservers(error);
            }
        });
        disposables.add(io.reactivex.rxjava3.disposables.Disposable.fromAction(ipCall::cancel));
    }

    /** The signed-in user's stake buttons (ButtonListData) for the sport etid and competition cid. */
    public void loadButtonList(Context context, String etid, Long cid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("etid", etid);
        map.put("cid", cid);
        send(api(context).fetchButtonListByPath(map, "buttonlist"), 3);
    }

    /** The markets of the game (GameDetailListData); guests read the open list. */
    public void loadMarketList(Context context, Long gameId, Long marketId, boolean inPlay, int categoryId, int streamType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        map.put("mid", marketId);
        map.put("inplay", inPlay);
        map.put("etid", categoryId);
        map.put("stype", streamType);
        send(api(context).fetchGameDetailListByPath(ZoneProvider.getAuthToken() != null ? "Game/data" : "gamedataopen", map), 4);
    }

    /** The user's book on the game (UserBookData): each market's runner positions and bets. */
    public void loadUserBook(Context context, Long gameId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        send(api(context).fetchUserBook(map), 14);
    }

    /** The runners of a race (RacerDetail). */
    public void loadRacerDetails(Context context, Long gameId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        send(api(context).fetchRacerDetail(map), 5);
    }

    /** The address of the game's scoreboard page (ScoreboardUrlData). */
    public void loadScoreboardUrl(Context context, Long gameId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        send(api(context).fetchScoreboardUrl(map), 7);
    }

    /** A video's detail (FantasyDetailData): type "graphic" the match graphic, "tv" the live stream. */
    public void loadVideoDetail(Context context, Long gtv, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gtv", gtv);
        map.put("ipa", ZoneProvider.getIpAddress());
        send(api(context).fetchFantasyDetailByType(type, map), 8);
    }

    /** The virtual cricket card data (CricketVData) of the game. */
    public void loadCardData(Context context, String gameId, String gameType, boolean inPlay) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        map.put("gtype", gameType);
        map.put("inplay", inPlay);
        send(api(context).fetchMatchBetDetail(map), 9);
    }

    /** The highlight product of the game (GameDetailHighlightButtonData) shown on its button. */
    public void loadHighlightButton(Context context, Long gameId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        send(api(context).fetchHighlightProducts(map), 10);
    }

    /** Places a bet of the match detail's bet slip ("placebet"); the reply is BetTdrData. */
    public void placeBet(Context context, HashMap<String, Object> map) {
        send(api(context).placeBet(map), 13);
    }

    /** Logs in to a fantasy game (tid its gmid, as the fantasy list's log-in sends it): its address comes as CSDetailData, as for the casino tables. */
    public void openFantasyGame(Context context, FantasyGamesData.Datum game) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tid", game.gmid);
        map.put("cid", game.cid);
        map.put("gid", game.gid);
        map.put("platform", "Android");
        send(api(context).fetchCsDetailByType("logintp", map), 12);
    }
}

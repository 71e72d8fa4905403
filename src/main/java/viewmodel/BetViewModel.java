package viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.y_2;

import api.ApiClient2;

import app.network.headers.ApiService;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import display.ScreenInfo;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import Wc.h_2;

/**
 * The bet slip state and server calls of a casino or lottery table, shared by its screen, the
 * screen's binding and the bet dialog. Every reply (or failure) is posted to liveData, which the
 * screens observe under the name they give it, and sent to the Observable's observers. Setting up
 * the player loads the stake buttons; the observers then ask for rules, book and last results. A
 * lottery tab starts the table poll with loadData, which keeps ApiClient2's latest JSON current.
 */
public final class BetViewModel extends Observable {
    /** Keeps the cards overlay on screen whatever the round's first card is. */
    public static boolean showOverlayAlways;
    public static boolean overlayAlwaysShown;
    public static boolean showCardsAlways;

    public final y_2<Object> liveData = new y_2<>();
    // One live data, under each name a screen observes it by.
    public final y_2<Object> data = liveData, resultData = liveData, casinoData = liveData,
            gameData = liveData, responseData = liveData, resultsData = liveData,
            resultLiveData = liveData, result = liveData, bookResult = liveData, state = liveData,
            events = liveData, shrinkState = liveData;

    public Yc.a_2 disposables = new Yc.a_2(0);
    public Context context;
    public View player;
    /** The game type of the polled table, set by loadData. */
    public String gameType;
    /** The round (mid) of the last table data, so a new round reloads book and results once. */
    public Long lastMid;
    private final Runnable poll = this::pollTable;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** A card image from the media server, e.g. "KHH" gives .../cards/KHH.png. */
    public static void loadImage(ImageView imageView, String card) {
        com.bumptech.glide.Glide.with(imageView).load(FirstApplication.MediaUrl() + "cards/" + card + ".png").into(imageView);
    }

    /** Card ranks and suits in order; each gets its own placeholder colour. */
    private static final java.util.List<String> RANKS = java.util.Arrays.asList("A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K");
    private static final java.util.List<String> SUITS = java.util.Arrays.asList("spade", "heart", "club", "diamond", "ace");

    /** A card's rank (A, 2 to 10, J, Q, K) as its placeholder: a square of the rank's own shade; none for an empty label. */
    public static void setRankImage(ImageView imageView, String rank) {
        setCardImage(imageView, rank, RANKS.indexOf(rank), RANKS.size(), android.graphics.drawable.GradientDrawable.RECTANGLE);
    }

    /** A suit by name (spade, heart, club, diamond; ace) as its placeholder: a circle of the suit's own shade. */
    public static void setSuitImage(ImageView imageView, String suit) {
        setCardImage(imageView, suit, SUITS.indexOf(suit), SUITS.size(), android.graphics.drawable.GradientDrawable.OVAL);
    }

    private static void setCardImage(ImageView imageView, String label, int index, int count, int shape) {
        imageView.setContentDescription(label);
        if (label == null || label.isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        android.graphics.drawable.GradientDrawable placeholder = new android.graphics.drawable.GradientDrawable();
        placeholder.setShape(shape);
        placeholder.setColor(android.graphics.Color.HSVToColor(new float[] {360f * Math.max(index, 0) / count, 0.6f, 0.8f}));
        placeholder.setSize(24, 24);
        imageView.setImageDrawable(placeholder);
    }

    /** A market's stake range, e.g. "R:100-25K". */
    public static void setRangeText(android.widget.TextView textView, String range) {
        textView.setText(range);
    }

    /** The book amount of the market sid: the amount of the book item with that sid, empty when none has it. */
    public static void setBookText(android.widget.TextView textView, java.util.List items, int sid) {
        String text = "";
        if (items != null) {
            for (Object item : items) {
                if (item instanceof com.apps.project5.network.model.CasinoBookData.Data.Fancy && ((com.apps.project5.network.model.CasinoBookData.Data.Fancy) item).sid == sid) {
                    text = String.valueOf(((com.apps.project5.network.model.CasinoBookData.Data.Fancy) item).amt);
                }
            }
        }
        textView.setText(text);
    }

    public final void publish(Object value) {
        // Replies arrive on the main thread and are set there: a posted value that another reply
        // overtook before its dispatch would be lost (the rules or last results of a table).
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.f(value);
        }
        setChanged();
        notifyObservers(value);
    }

    private ApiService api(Context context) {
        this.context = context.getApplicationContext();
        return ApiClient.getClient(context).b(ApiService.class);
    }

    private void send(h_2<?> request) {
        request.d(od.f.b).b(new fd.c_2(new Reply(), Xc.b_2.a()));
    }

    /** Delivers a reply on the main thread and keeps its subscription until release. */
    private class Reply implements SingleObserver<Object> {
        @Override
        public void onSubscribe(Disposable d) {
            disposables.a(d);
        }

        @Override
        public void onSuccess(Object value) {
            if (value instanceof TeenPatti20Data && ((TeenPatti20Data) value).status == 200) {
                ApiClient2.prefs.putString("LATEST_JSON", new Gson().toJson(value)).apply();
            }
            publish(value);
        }

        @Override
        public void onError(Throwable e) {
            publish(e);
        }
    }

    // The player set-up, under each name a screen calls it by: keeps the player and loads the
    // stake buttons.
    public final void setupPlayer(Context context, View player, View container, View overlay, View status, View info, View panel, float scale) {
        this.player = player;
        send(api(context).fetchButtonListByPath(new HashMap<>(), "buttonlistcs"));
    }

    public final void setupVideo(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }
    public final void initPlayer(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }
    public final void setupStream(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }
    public final void setupViews(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }
    public final void setupVideoViews(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }
    public final void attachViews(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }
    public final void bindPlayer(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }
    public final void setup(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }
    public final void initGameViews(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }
    public final void bindViews(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }
    public final void attachPlayer(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }
    public final void bindPlayerScaled(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }
    public final void loadSuperOverData(Context c, View p, View v1, View v2, View v3, View v4, View v5, float s) { setupPlayer(c, p, v1, v2, v3, v4, v5, s); }

    // The same with the player alone.
    public final void loadData(Context c, View p) { setupPlayer(c, p, null, null, null, null, null, 1f); }
    public final void setupWebView(Context c, View p) { loadData(c, p); }
    public final void setupVideoPlayer(Context c, View p) { loadData(c, p); }
    public final void bindPlayer(Context c, View p) { loadData(c, p); }
    public final void initBetsView(Context c, View p) { loadData(c, p); }

    /** Loads the stake buttons again, e.g. when the screen comes back. */
    public final void refresh() {
        if (context != null) loadData(context, player);
    }

    /** A table's search field changed: its book (the user's bets on gameType) is asked for again. */
    public final void refresh(Context context, Object gameType) {
        loadBook(context, String.valueOf(gameType));
    }

    /** A lottery tab: stake buttons, then the table polled every second for gameType. */
    public final void loadData(int code, Context context, String gameType) {
        this.gameType = gameType;
        send(api(context).fetchButtonListByPath(new HashMap<>(), "buttonlistcs"));
        pollTable();
    }

    /** A table's data, polled every second for gameType once its stake buttons have arrived. */
    public final void fetchGameData(Context context, String gameType) {
        this.gameType = gameType;
        api(context);
        pollTable();
    }

    private void pollTable() {
        if (disposables.d) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("gtype", gameType);
        send(api(context).fetchVodds(map));
        handler.postDelayed(poll, 1000L);
    }

    /** A table's book button: its book (the user's bets on this table) is asked for again. */
    public final void onBookClick(View view) {
        loadBook(view.getContext(), gameType);
    }

    public final void loadRules(Context context, String gameType) {
        send(api(context).fetchCasinoRules(gtype(gameType)));
    }

    public final void loadBook(Context context, String gameType) {
        send(api(context).fetchCasinoUserBook(gtype(gameType)));
    }

    /** A worli table's rule (worlirule), which the motor tab shows and bets under. */
    public final void loadWorliRules(Context context, String gameType) {
        send(api(context).fetchWorliRules(gtype(gameType)));
    }

    public final void loadLastResults(Context context, String gameType) {
        send(api(context).fetchLastResultsByPath("last10result", gtype(gameType)));
        // A table screen that asks for no table data itself (the observers' kinds 9 and 10) has it polled from here.
        if (this.gameType == null) fetchGameData(context, gameType);
    }

    /** A last result tapped: round mid's result (AccountStatementDetailData) is asked for and posted. */
    public final void loadRoundResult(Context context, String gameType, String mid) {
        HashMap<String, Object> map = gtype(gameType);
        map.put("mid", mid);
        send(api(context).fetchAccountStateDetail(map));
    }

    private static HashMap<String, Object> gtype(String gameType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gtype", gameType);
        return map;
    }

    /** A new round (another mid) reloads the book and the last results once. */
    public final void onTableData(Context context, TeenPatti20Data tableData) {
        if (tableData.status != 200 || tableData.data == null || Objects.equals(lastMid, tableData.data.mid)) return;
        lastMid = tableData.data.mid;
        loadBook(context, tableData.data.gtype);
        loadLastResults(context, tableData.data.gtype);
    }

    /**
     * Places a stake on sub at its back (BACK) or lay rate through the endpoint url; the reply
     * (CasinoPlaceBetData) is posted.
     */
    public final void placeBet(Context context, String url, TeenPatti20Data.Data.Sub sub, Integer amount, String betType, String gameType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("subtype", sub.subtype);
        map.put("mid", sub.marketId);
        map.put("sid", sub.sid);
        map.put("nat", sub.nat);
        map.put("urate", "BACK".equalsIgnoreCase(betType) ? sub.b : sub.l);
        map.put("amt", amount);
        map.put("btype", betType);
        map.put("gtype", gameType);
        map.put("bdetail", "Android");
        send(api(context).placeCasinoBetByPath(url, map));
    }

    /** A lottery tab's BACK bet of amount on sub, for the polled game type. */
    public final void placeBet(Context context, TeenPatti20Data.Data.Sub sub, int amount) {
        placeBet(context, "placebetlottery", sub, amount, "BACK", gameType);
    }

    /** A two-hand table's BACK bet on the hand sid of table, at the chosen stake. */
    public final void placeBet(Context context, TeenPatti20Data table, int sid) {
        for (TeenPatti20Data.Data.Sub sub : table.data.sub) {
            if (sub.sid != null && sub.sid == sid) {
                placeBet(context, "placebet", sub, app.casino.config.GameData.currentIndex, "BACK", table.data.gtype);
                return;
            }
        }
    }

    public final void placeWorliBet(Context context, String url, TeenPatti20Data.Data.Sub sub, int amount, String betType, String gameType) {
        placeBet(context, url, sub, amount, betType, gameType);
    }

    /** A bet on a match-style market (the cricket tables' slip): its answer (BetTdrData) is posted. */
    public final void placeBet(Context context, HashMap<String, Object> map) {
        map.put("bdetail", "Android");
        send(api(context).placeBet(map));
    }

    /** A quoted bet confirmed: its amounts and rate (data) on market marketId of match matchId. */
    public final void placeTdrBet(Context context, String matchId, String marketId, BetTdrData.Data data, String gameType) {
        HashMap<String, Object> map = gtype(gameType);
        map.put("gmid", matchId);
        map.put("mid", marketId);
        map.put("amt", data.tamt);
        map.put("uamt", data.uamt);
        map.put("urate", data.urate);
        map.put("bdetail", "Android");
        send(api(context).placeTdrBet(map));
    }

    /** A round's chosen sub (sid) sent for the table's game type, like a lottery detail bet. */
    public final void submitSelection(Context context, TeenPatti20Data tableData, Integer sid) {
        HashMap<String, Object> map = gtype(tableData.data.gtype);
        map.put("mid", tableData.data.mid);
        map.put("sid", sid);
        send(api(context).placeCasinoBetByPath("placebetlotterydtl", map));
    }

    /** A lottery round's last bets placed again. */
    public final void repeatBet(Context context, String url, TeenPatti20Data.Data round) {
        HashMap<String, Object> map = gtype(round.gtype);
        map.put("mid", round.mid);
        send(api(context).placeCasinoBetByPath(url, map));
    }

    /** A lottery round's bets taken back (action "Allbetclear") or its last one ("betremove"). */
    public final void removeBets(Context context, String url, TeenPatti20Data.Data round, String action, String successMessage) {
        HashMap<String, Object> map = gtype(round.gtype);
        map.put("mid", round.mid);
        map.put("type", action);
        api(context).placeCasinoBetByPath(url, map).d(od.f.b).b(new fd.c_2(new Reply() {
            @Override
            public void onSuccess(Object value) {
                if (((BaseResponse) value).status == 200) ScreenInfo.showSuccess(BetViewModel.this.context, successMessage);
                super.onSuccess(value);
            }
        }, Xc.b_2.a()));
    }

    /** Ends the requests and the poll. */
    public final void release() {
        disposables.dispose();
        handler.removeCallbacks(poll);
    }

    public final void clear() { release(); }
    public final void stop() { release(); }
}

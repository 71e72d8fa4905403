/*
 * Fetches button values, odds, rules, last results and user book for a virtual casino game, places
 * bets, and loads dealer, card and trophy images. Each request runs on SchedulerFactory.background
 * and is delivered to an observer of this package through a CallbackObserver on the main-thread
 * scheduler; that observer is then added to the shared bag. The observers hand values and errors
 * to publish. subscribeGameData sets gtype and fetchButtonList fills buttonList, and onBetClicked
 * reads both.
 */
package casino;

import errors.ExceptionUtils;

import cache.CacheStrategy;

import reactive.RxSingle;

import mainthread.MainThreadSchedulers;
import mainthread.LooperScheduler;

import disposables.DisposableBag;

import base.BasePresenter;

import display.ScreenInfo;

import text.StringFormatter;

import retry.RetryHandler;

import app.casino.config.GameData;

import app.network.headers.ApiService;

import observers.CallbackObserver;
import operators.RetryObserver;

import mappers.ResultMapper;

import casinobets.CasinoBetsDialog;

import bet.BetDialog;

import schedulers.SchedulerFactory;

import config.ConfigStore;

import effects.FadeOptions;
import effects.FadeBuilder;
import effects.PermissionNames;

import fade.CrossFadeOptions;

import transitions.AnimatorTransitionFactory;

import animators.CardAnimator;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.N_2;
import androidx.lifecycle.y_2;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.j;
import com.bumptech.glide.n_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public final class CasinoViewModel extends BasePresenter {
    /**
     * Parsed once when the class loads, from the theme JSON in ConfigStore; its data.apkAssetsUrl
     * is the base of every image URL built below.
     */
    public static final ThemeData theme = new Gson().fromJson(ConfigStore.getThemeJson(),ThemeData.class);
    /**
     * Filled by ButtonListObserver, which appends the t1 entries of each reply, so a repeated
     * fetchButtonList adds entries again rather than replacing them. onBetClicked indexes it with
     * GameData.lastIndex.
     */
    public final ArrayList<ButtonListData.Data.T1> buttonList = new ArrayList<>();
    public final y_2 result = new y_2();
    /**
     * Each fetch or bet method adds its observer here after subscribing; disposeRequests disposes
     * it and sets it to null.
     */
    public DisposableBag disposable = new DisposableBag();
    /**
     * Starts empty. BelraTo20Observer replaces it whenever a value arrives with a different mid.
     */
    public String lastMid = "";
    /**
     * Must be set by subscribeGameData before onBetClicked runs, since that method calls
     * equalsIgnoreCase on it.
     */
    public String gtype;

    /**
     * Every observer in this package sends both results and Throwables through here, so receivers
     * tell success from failure by the object's type. The object goes to result first, then to
     * notifyObservers.
     */
    public static void publish(CasinoViewModel casinoViewModel,Object object){
        casinoViewModel.result.f(object);
        casinoViewModel.notifyObservers(object);
    }

    /**
     * Builds the path apkAssetsUrl + "img/virtual-casino/dealers/" + name + ".png", so name "d7"
     * ends in "dealers/d7.png". The 1700 ms fade options are wrapped in a PermissionNames object
     * and passed to the request along with a 200 ms cross fade.
     */
    public static void loadDealerImage(ImageView imageView, String dealerImgName) {

        FadeOptions options = new FadeBuilder().setDuration(1700L)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.84f)
                .setDirection(0)
                .setAutoStart(true)
                .build();

        PermissionNames transitionOptions = new PermissionNames();

        transitionOptions.setOptions(options);

        j builder = com.bumptech.glide.b_2.d(imageView.getContext()).v(theme.data.apkAssetsUrl + "img/virtual-casino/dealers/" + dealerImgName + ".png");

        CrossFadeOptions options3 = CrossFadeOptions.create();
        options3.setDuration(200);

        builder.X(options3).u(transitionOptions).g(CacheStrategy.DEFAULT).O(imageView);
    }

    public static void loadCardImage(ImageView imageView, String cardImgName) {
        // "-1" makes the view INVISIBLE, which keeps its layout space, but the load below still
        // runs. Any other name sets it back to VISIBLE. A null name gets past this check and builds
        // "cards/null.png".
        if (cardImgName != null && cardImgName.equalsIgnoreCase("-1")) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }

        CardAnimator multi = new CardAnimator(29);
        j builder = com.bumptech.glide.b_2.d(imageView.getContext()).v(theme.data.apkAssetsUrl + "cards/" + cardImgName + ".png");

        CrossFadeOptions options = CrossFadeOptions.create();
        options.setDuration(200);

        // CardAnimator(29) is wrapped in an AnimatorTransitionFactory and stored in this options
        // object, which is applied to the request after the 200 ms cross fade.
        n_2 mRequestOptions = new com.bumptech.glide.a_2();
        mRequestOptions.b = new AnimatorTransitionFactory(multi);

        builder.X(options).X(mRequestOptions).g(CacheStrategy.DEFAULT).O(imageView);
    }

    /**
     * Unlike loadCardImage, the name is not null-checked, so it must be non-null. "-1" hides the
     * view with INVISIBLE, but the load of "img/trophies/-1.png" still goes ahead.
     */
    public static void loadTrophyImage(ImageView imageView, String trophyImgName) {
        if (trophyImgName.equalsIgnoreCase("-1")) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        j builder = com.bumptech.glide.b_2.d(imageView.getContext()).v(theme.data.apkAssetsUrl + "img/trophies/" + trophyImgName + ".png");

        CrossFadeOptions options = CrossFadeOptions.create();
        options.setDuration(200);

        builder.X(options).g(CacheStrategy.DEFAULT).O(imageView);
    }

    /**
     * Requests the "buttonlistcs" path with an empty parameter map. ButtonListObserver copies rate
     * fields into the first t1 entry and appends t1 to buttonList.
     */
    public final void fetchButtonList(Context context) {
        ApiService apiServicer = ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> map1 = new HashMap<>();
        DisposableBag requests = this.disposable;
        RxSingle request = apiServicer.fetchButtonListByPath(map1, "buttonlistcs").subscribeOn(SchedulerFactory.background);
        LooperScheduler mainScheduler = MainThreadSchedulers.get();
        ButtonListObserver observer = new ButtonListObserver(this);
        // NullPointerExceptions pass through; any other subscribe failure is wrapped
        try {
            request.subscribeActual(new CallbackObserver(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeError(e, "subscribeActual failed", e);
        }
        // Added only after subscribe returns without throwing, so a failed subscribe leaves
        // nothing in the bag.
        requests.add(observer);
    }

    /**
     * Sends the round's mid and gtype to the user-book endpoint. Type 2 makes CasinoDataObserver
     * cast the reply to CasinoBookData.
     */
    public final void fetchMatchDetails(Context context, TeenPatti20Data belraTo20Data){
        ApiService apiServicer = ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("mid", belraTo20Data.data.mid);
        map1.put("gtype", belraTo20Data.data.gtype);
        DisposableBag requests = this.disposable;
        RxSingle request = apiServicer.fetchCasinoUserBook(map1).subscribeOn(SchedulerFactory.background);
        LooperScheduler mainScheduler = MainThreadSchedulers.get();
        CasinoDataObserver observer = new CasinoDataObserver(this, 2);
        try {
            request.subscribeActual(new CallbackObserver(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeError(e, "subscribeActual failed", e);
        }
        requests.add(observer);
    }

    /**
     * The only parameter is gtype; type 0 makes the observer cast the reply to CasinoRulesData.
     */
    public final void fetchRules(Context context, String gType) {
        ApiService apiServicer = ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> map = StringFormatter.mapOf("gtype", gType);
        DisposableBag requests = this.disposable;
        RxSingle request = apiServicer.fetchCasinoRules(map).subscribeOn(SchedulerFactory.background);
        LooperScheduler mainScheduler = MainThreadSchedulers.get();
        CasinoDataObserver observer = new CasinoDataObserver(this, 0);
        try {
            request.subscribeActual(new CallbackObserver(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeError(e, "subscribeActual failed", e);
        }
        requests.add(observer);
    }

    /**
     * Stores gType for later bets, then fetches odds for it. It maps each reply with
     * ResultMapper(2) and wraps the main-thread CallbackObserver in a RetryObserver built with
     * RetryHandler(this, context, gType, 5).
     */
    public final void subscribeGameData(Context context, String gType) {
        this.gtype = gType;
        ApiService apiService = ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> params = StringFormatter.mapOf("gtype", gType);
        DisposableBag requests = this.disposable;
        RxSingle request = apiService.fetchVodds(params).subscribeOn(SchedulerFactory.background).map(new ResultMapper(2));
        RetryHandler retryHandler = new RetryHandler(this, context, gType, 5);
        LooperScheduler mainScheduler = MainThreadSchedulers.get();
        BelraTo20Observer observer = new BelraTo20Observer(this);
        try {
            CallbackObserver callbackObserver = new CallbackObserver(observer, mainScheduler);
            // A NullPointerException from subscribe passes up unchanged. Any other failure is
            // passed to d_2.G and rethrown as a NullPointerException with it as cause. The outer
            // catch lets every NullPointerException through, so its wrapping branch is reached
            // only by other failures, such as one from constructing the CallbackObserver.
            try {
                request.subscribeActual(new RetryObserver(callbackObserver, retryHandler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                com.bumptech.glide.d_2.G(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeError(e, "subscribeActual failed", e);
        }
        requests.add(observer);
    }

    /**
     * Fetches the "vlast10result" path with gtype as the only parameter; type 1 makes the observer
     * cast the reply to LastResultsData.
     */
    public final void fetchLastResults(Context context, String gType) {
        ApiService apiServicer = ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> map = StringFormatter.mapOf("gtype", gType);
        DisposableBag requests = this.disposable;
        RxSingle request = apiServicer.fetchLastResultsByPath("vlast10result", map).subscribeOn(SchedulerFactory.background);
        LooperScheduler mainScheduler = MainThreadSchedulers.get();
        CasinoDataObserver observer = new CasinoDataObserver(this, 1);
        try {
            request.subscribeActual(new CallbackObserver(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeError(e, "subscribeActual failed", e);
        }
        requests.add(observer);
    }

    /**
     * Acts only when the view's tag is a TeenPatti20Data.Data.Sub. A BACK click with back rate b
     * at 0.0, or a LAY click with lay rate l at 0.0, returns without action.
     */
    public final void onBetClicked(View view, String betType) {
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub belraTo20DataTag = (TeenPatti20Data.Data.Sub) view.getTag();

            if (belraTo20DataTag != null) {

                if (betType.equalsIgnoreCase("BACK") && belraTo20DataTag.b == 0.0) return;
                if (betType.equalsIgnoreCase("LAY") && belraTo20DataTag.l == 0.0) return;

                // For "vtrap" the bet goes out at once with no dialog, always as "BACK" whatever
                // was clicked. The stake is the buttonValue of buttonList at GameData.lastIndex,
                // cast to int, so 250.75 becomes 250; that index must exist.
                if (gtype.equalsIgnoreCase("vtrap")) {
                    ScreenInfo.showLoading(view.getContext(),"Placing Bet...");
                    placeBet(view.getContext(), "placebetvtrap", belraTo20DataTag, (int) buttonList.get(GameData.lastIndex).buttonValue, "BACK", gtype);
                } else {
                    BetDialog betDialog = new BetDialog(buttonList, gtype, betType, belraTo20DataTag);
                    betDialog.x0(N_2.B(view).r(), "Casino_Place_Bet_Dialog");
                }
            }
        }
    }
    /**
     * Posts the bet map to the given url path through getAppClient rather than getClient. subtype,
     * mid (from marketId), sid, urate, amt, btype, gtype, ip and bdetail are always sent; subid,
     * bhav and ucard depend on subtype and gType.
     */
    public final void placeBet(Context context, String url, TeenPatti20Data.Data.Sub belraTo20DataTag, Integer value, String betType, String gType) {
        ApiService apiServicer = ApiClient.getAppClient(context).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();

        map.put("subtype", belraTo20DataTag.subtype);
        map.put("mid", belraTo20DataTag.marketId);
        map.put("sid", belraTo20DataTag.sid);

        // voddeven, vcards, vsuit and vhighlow take the odds entry at nFancyOddsSelectedPosition
        // and always send its back rate b, even for LAY. vjqk sends that entry's b or l by
        // betType. vnotenum with vcard sends the entry's ssid as subid. Any other subtype sends
        // the Sub's own rate with no subid; for example, LAY with l = 2.5 sends urate 2.5.
        if (belraTo20DataTag.subtype.equalsIgnoreCase("voddeven")
                || belraTo20DataTag.subtype.equalsIgnoreCase("vcards")
                || belraTo20DataTag.subtype.equalsIgnoreCase("vsuit")
                || belraTo20DataTag.subtype.equalsIgnoreCase("vhighlow")
        ) {
            map.put("subid", belraTo20DataTag.odds.get(belraTo20DataTag.nFancyOddsSelectedPosition).sid);
            map.put("urate", belraTo20DataTag.odds.get(belraTo20DataTag.nFancyOddsSelectedPosition).b);
        } else if (belraTo20DataTag.subtype.equalsIgnoreCase("vjqk")) {
            map.put("subid", belraTo20DataTag.odds.get(belraTo20DataTag.nFancyOddsSelectedPosition).sid);
            map.put("urate", (betType.equalsIgnoreCase("BACK") ? belraTo20DataTag.odds.get(belraTo20DataTag.nFancyOddsSelectedPosition).b : belraTo20DataTag.odds.get(belraTo20DataTag.nFancyOddsSelectedPosition).l));
        } else if (gType.equalsIgnoreCase("vnotenum") && belraTo20DataTag.subtype.equalsIgnoreCase("vcard")) {
            map.put("subid", belraTo20DataTag.odds.get(belraTo20DataTag.nFancyOddsSelectedPosition).ssid);
            map.put("urate", belraTo20DataTag.odds.get(belraTo20DataTag.nFancyOddsSelectedPosition).b);
        } else {
            map.put("urate", (betType.equalsIgnoreCase("BACK") ? belraTo20DataTag.b : belraTo20DataTag.l));
        }


        // Only vpatti2 games with subtypes vpatti2, vtotal, vBaccarat or vplus, and vtrio games
        // with subtype vtrio, send bhav: bbhav for BACK and lbhav for LAY. A 0.0 rate is sent as
        // the integer 0, and any other betType sends no bhav.
        if ((gType.equalsIgnoreCase("vpatti2") &&
                (belraTo20DataTag.subtype.equalsIgnoreCase("vpatti2")
                        || belraTo20DataTag.subtype.equalsIgnoreCase("vtotal")
                        || belraTo20DataTag.subtype.equalsIgnoreCase("vBaccarat")
                        || belraTo20DataTag.subtype.equalsIgnoreCase("vplus")))
                || (gType.equalsIgnoreCase("vtrio") && belraTo20DataTag.subtype.equalsIgnoreCase("vtrio"))
        ) {
            if (betType.equalsIgnoreCase("BACK")) {
                if (belraTo20DataTag.bbhav == 0.0) {
                    map.put("bhav", 0);
                } else {
                    map.put("bhav", belraTo20DataTag.bbhav);
                }
            }
            if (betType.equalsIgnoreCase("LAY")) {
                if (belraTo20DataTag.lbhav == 0.0) {
                    map.put("bhav", 0);
                } else {
                    map.put("bhav", belraTo20DataTag.lbhav);
                }
            }
        }

        if (belraTo20DataTag.subtype.equalsIgnoreCase("v3cardj") ||
                belraTo20DataTag.subtype.equalsIgnoreCase("vlottcard")) {
            map.put("ucard", belraTo20DataTag.ucard);
        }

        // amt is sent as an Integer; ip and bdetail are fixed strings, not read from the device.
        map.put("amt", value);
        map.put("btype", betType);
        map.put("gtype", gType);
        map.put("ip", "1.1.1.1");
        map.put("bdetail", "Android");

        DisposableBag requests = this.disposable;
        RxSingle request = apiServicer.placeCasinoBetByPath(url, map).subscribeOn(SchedulerFactory.background);
        LooperScheduler mainScheduler = MainThreadSchedulers.get();
        PlaceBetObserver observer = new PlaceBetObserver(this);
        try {
            request.subscribeActual(new CallbackObserver(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeError(e, "subscribeActual failed", e);
        }
        requests.add(observer);
    }

    /**
     * Disposes only an existing bag that is not yet disposed, then drops the reference, so a
     * second call does nothing. The fetch and bet methods add to this bag, so they belong before
     * this call.
     */
    public final void disposeRequests() {
        if (disposable != null && !disposable.disposed) disposable.dispose();
        disposable = null;
    }

    /**
     * The view's tag must be a CasinoBookData for the cast. Only status 200 opens CasinoBetsDialog
     * under its own dialogTag; any other status is ignored.
     */
    public final void openBookDialog(View view) {
        CasinoBookData bookData = (CasinoBookData) view.getTag();
        if (bookData.status == 200) {
            CasinoBetsDialog bookDialog = new CasinoBetsDialog(bookData);
            bookDialog.x0(N_2.B(view).r(), bookDialog.dialogTag);
        }
    }
}

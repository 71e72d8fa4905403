/*
 * Issues this screen's network requests. Each public method builds a parameter map, gets an
 * ApiService from ApiClient (or from a Retrofit instance it builds itself), and subscribes an
 * observer or callback to the result. It then adds that observer to the shared disposables
 * container. The game data, status and details loaders also pass a second object, built from their
 * own arguments, alongside the observer.
 */
package app.betting

import android.content.Context
import app.network.headers.ApiService
import base.BasePresenter
import errors.ExceptionUtils
import text.StringFormatter
import player.PlayerSession as ResponseOperator
import theme.ThemePrefs
import zone.ZoneProvider
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.FantasyGamesData
import com.apps.project5.network.model.UserBookData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.HashMap

class BettingPresenter : BasePresenter() {

    /**
     * Shared by every request method: each adds its observer here, and fetchIpAddress adds an
     * action that cancels its call, so everything this presenter starts is held in one place.
     */
    @JvmField
    var disposables = Yc.a_2(0)

    /**
     * Builds a fresh OkHttp client and Retrofit instance on every call instead of reusing
     * ApiClient's clients, so the shared client read below plays no part in this request.
     */
    fun fetchIpAddress() {
        // Read of the shared client; the value itself is not used here.
        val baseClient = ApiClient.baseClient

        val logging = Yf.c_2(0)
        logging.c = Yf.a_2.BODY
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.addInterceptor(logging)
        val client = clientBuilder.build()

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl("https://api.ipify.org")
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(Gson()))
        retrofitBuilder.client(client)

        val api = retrofitBuilder.build()
            .create(ApiService::class.java) as ApiService

        val ipCall = api.fetchIpv4Info()
        // The raw call is handed to ResponseConsumer with this presenter and the code 26, and the
        // result is read there, not in this method.
        ipCall.s(ResponseConsumer(this, 26))
        // Registering a disposable that cancels the underlying call means disposing the container
        // also aborts an unfinished request.
        disposables.a(io.reactivex.rxjava3.disposables.Disposable.fromAction { ipCall.call.cancel() })
    }


    /* ================= LOGIN ================= */

    fun checkUserLogin(
        context: Context,
        requestType: Long,
        encryptedPid: String
    ) {
        // Sends the "userlogin" type with a one-entry map holding encryptedPid under gtype.
        // requestType is not sent; it goes to PlaybackListener for use with the response.
        val single = (ApiClient.getClient(context)
            .b(ApiService::class.java) as ApiService)
            .fetchCsDetailByType("userlogin", StringFormatter.newMap("gtype", encryptedPid))
            .d(od.f.b)
        val scheduler = Xc.b_2.a()
        val observer = PlaybackListener(this, requestType)
        // A NullPointerException from subscribing is rethrown as is. Any other Throwable goes
        // through ExceptionUtils.wrapSubscribeFailure with the message "subscribeActual failed",
        // and its result is thrown; every method below repeats this.
        try {
            single.b(fd.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.wrapSubscribeFailure(e, "subscribeActual failed", e)
        }
        // Reached only when subscribing did not throw, so a failed subscribe leaves no observer in
        // the container.
        disposables.a(observer)
    }

    /* ================= USER ================= */


    fun submitLoginType(
        context: Context,
        bookData: FantasyGamesData.Datum
    ) {
        val single = (ApiClient.getClient(context)
            .b(ApiService::class.java) as ApiService)
            .fetchFantasyDetailByType("logintp",
                HashMap<String, Any?>().apply {
                    // cid and gid come from the same-named fields of bookData, but tid is filled
                    // from gmid, and pid is always 0.
                    this["cid"] = bookData.cid
                    this["gid"] = bookData.gid
                    this["tid"] = bookData.gmid
                    this["pid"] = 0
                    // rurl is written into this map by StringFormatter.putString, using the
                    // context and the given resource id.
                    StringFormatter.putString(context, 2132017162, this, "rurl")
                    this["device"] = "mobile"
                    // istest is the text of a string resource, so it is sent as a String and its
                    // value depends on the app's resources.
                    this["istest"] = context.resources.getString(2132017481)
                }
            )
            .d(od.f.b)
        val scheduler = Xc.b_2.a()
        val observer = SeekBarListener(this)
        try {
            single.b(fd.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.wrapSubscribeFailure(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

    /* ================= GAME DATA ================= */

    fun loadGameData(
        context: Context,
        gameMid: Long?,
        gameType: Long?,
        isAddBetByAdmin: Boolean,
        cid: Int,
        typeId: Int
    ) {

        // Demo mode 0 uses the usual client. Any other value switches to a separate client whose
        // base URL comes from ApiClient.DemoGameDataBaseUrl().
        val api =
            if (ZoneProvider.getDemoMode() == 0) {
                ApiClient.getClient(context)
                    .b(ApiService::class.java) as ApiService
            } else {

                // initClients is called only when the game-data HTTP client is missing, so the
                // Retrofit builder below has a client to use.
                if (ApiClient.gameDataHttpClient == null)
                    ApiClient.initClients(context)

                // The demo Retrofit client is built once, with a lenient Gson, and stored in
                // ApiClient so later calls reuse it.
                if (ApiClient.demoGameDataClient == null) {
                    val gson = GsonBuilder().setLenient().create()
                    val retrofitBuilder = Retrofit.Builder()
                    retrofitBuilder.baseUrl(ApiClient.DemoGameDataBaseUrl())
                    retrofitBuilder.client(ApiClient.gameDataHttpClient)
                    retrofitBuilder.addCallAdapterFactory(Wc.h_2.CallAdapterFactory())
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
                    ApiClient.demoGameDataClient = rg.N_2(retrofitBuilder.build())
                }

                ApiClient.demoGameDataClient
                    .b(ApiService::class.java) as ApiService
            }

        val params = HashMap<String, Any?>()
        params["gmid"] = gameMid
        // StringFormatter.putIntPair adds cid and typeId under the keys etid and iscc.
        StringFormatter.putIntPair(cid, params, "etid", typeId, "iscc")

        // When a token exists the request goes to "Game/data"; with a null token the path
        // "gamedataopen" is used instead.
        val url =
            if (ZoneProvider.getToken() != null)
                "Game/data"
            else
                "gamedataopen"

        val single = api.fetchGameDetailByPath(url, params)
            .d(od.f.b)
            .a(GameDataOperator(isAddBetByAdmin))
        // Receives the presenter, the context and every argument of this call, so it holds
        // everything needed to make the same request again.
        val retry = GameDataAction(
            this,
            context,
            gameMid,
            gameType,
            isAddBetByAdmin,
            cid,
            typeId
        )
        val scheduler = Xc.b_2.a()
        val observer = ResultHandler(this, 7)
        try {
            val mainObserver = fd.c_2(observer, scheduler)
            // Inside, a NullPointerException passes through unchanged, and any other Throwable is
            // given to com.bumptech.glide.d_2.G and rethrown as a new NullPointerException with it
            // as the cause. That exception then passes the outer catch unchanged, so the outer
            // wrapping applies only to failures from building mainObserver.
            try {
                single.b(fd.a_2(mainObserver, retry))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                com.bumptech.glide.d_2.G(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.wrapSubscribeFailure(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }


    /* ================= GAME STATUS ================= */

    fun loadGameStatus(
        context: Context,
        gameMid: Long?,
        gameType: String,
        isBetPlaceDone: Boolean
    ) {

        // Only gmid and gtype are sent; isBetPlaceDone reaches just the observer.
        val single = (ApiClient.getClient(context)
            .b(ApiService::class.java) as ApiService)
            .gameStatus(
                HashMap<String, Any?>().apply {
                    this["gmid"] = gameMid
                    this["gtype"] = gameType
                }
            )
            .d(od.f.b)
            .a(ResponseOperator(22))
        val retry = GameStatusRetry(
            this,
            context,
            gameMid,
            gameType,
            isBetPlaceDone
        )
        val scheduler = Xc.b_2.a()
        val observer = GameStatusObserver(this, isBetPlaceDone, gameType)
        try {
            val mainObserver = fd.c_2(observer, scheduler)
            try {
                single.b(fd.a_2(mainObserver, retry))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                com.bumptech.glide.d_2.G(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.wrapSubscribeFailure(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

    /* ================= BUTTONS ================= */

    fun loadButtonList(
        context: Context,
        cid: Int?,
        gtd: Long?
    ) {

        val single = (ApiClient.getClient(context)
            .b(ApiService::class.java) as ApiService)
            .fetchButtonListByPath(
                HashMap<String, Any?>().apply {

                    // The map keys differ from the parameter names: cid is sent as etid and gtd as
                    // cid. A null argument is still put into the map as a null value.
                    put("etid", cid)
                    put("cid", gtd)

                },
                "buttonlist"
            )
            .d(od.f.b)
        val scheduler = Xc.b_2.a()
        val observer = ResultHandler(this, 5)
        try {
            single.b(fd.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.wrapSubscribeFailure(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

    /* ================= DETAILS ================= */

    fun loadGameDetails(
        context: Context,
        gameMid: Long?
    ) {

        val single = (ApiClient.getClient(context)
            .b(ApiService::class.java) as ApiService)
            .gameDetails(
                HashMap<String, Any?>().apply {

                    this["gmid"] = gameMid
                }
            )
            .d(od.f.b)
            .a(ResponseOperator(21))
        // Unlike the retry objects in the other loaders, this one gets a fixed 0 as its last
        // argument.
        val retry = GameDetailsRetry(
            this,
            context,
            gameMid,
            0
        )
        val scheduler = Xc.b_2.a()
        val observer = ResultHandler(this, 0)
        try {
            val mainObserver = fd.c_2(observer, scheduler)
            try {
                single.b(fd.a_2(mainObserver, retry))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                com.bumptech.glide.d_2.G(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.wrapSubscribeFailure(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

    /* ================= THEME ================= */

    fun updateTheme(context: Context, gameMid: Long?) {

        val api = ApiClient.getClient(context)
            .b(ApiService::class.java) as ApiService

        // Only a theme name equal to "DayTheme" ignoring case, such as "daytheme", gives "light".
        // Every other name gives "dark".
        val theme =
            if ("DayTheme".equals(ThemePrefs.getThemeName(), ignoreCase= true))
                "light"
            else "dark"

        val single = api
            .updateTheme(
                HashMap<String, Any?>().apply {

                    this["gmid"] = gameMid
                    this["theme"] = theme

                }
            )
            .d(od.f.b)
        val scheduler = Xc.b_2.a()
        val observer = ResultHandler(this, 3)
        try {
            single.b(fd.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.wrapSubscribeFailure(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

    /* ================= BET ================= */

    fun deleteBet(context: Context,sdatum: UserBookData.Data.Bfbet.Sdatum)
    {
        // The action path depends on the bet. A gtype of "fancy2" in any case, e.g. "FANCY2", uses
        // "deletebetf2", and any other gtype uses "deletebet". The same bet's mid, pid and gtype
        // are sent with it.
        val single = (ApiClient.getClient(context)
            .b(ApiService::class.java) as ApiService)
            .postDynamicAction(
                if (sdatum.gtype.equals("fancy2", true)) "deletebetf2" else "deletebet",
                HashMap<String, Any?>().apply {

                    this["mid"] = sdatum.mid
                    this["pid"] = sdatum.pid
                    this["gtype"] = sdatum.gtype
                }
            )
            .d(od.f.b)
        // Results are delivered on the main thread; the observer is tracked for disposal.
        val scheduler = Xc.b_2.a()
        val observer = PlayerHost(this)
        try {
            single.b(fd.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.wrapSubscribeFailure(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }





    /* ================= DELETE GAME ================= */

    fun deleteGame(context: Context, gameMid: Long?) {

        // Only gmid is sent, and the result goes to ResultHandler with code 8.
        val single = (ApiClient.getClient(context)
            .b(ApiService::class.java) as ApiService)
            .deleteGame(
                HashMap<String, Any?>().apply {

                    put("gmid", gameMid)

                }
            )
            .d(od.f.b)
        val scheduler = Xc.b_2.a()
        val observer = ResultHandler(this, 8)
        try {
            single.b(fd.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.wrapSubscribeFailure(e, "subscribeActual failed", e)
        }
        disposables.a(observer)
    }

}

/*
 * Declares the client's remote calls as one interface. Each method pairs an endpoint string, given
 * in its @POST or @GET annotation, with a return type whose type argument names the model class the
 * reply is read into. Nearly every call sends one HashMap<String, Object> tagged @Body and returns
 * an h_2, so the caller builds the request fields and the signature alone fixes the reply model.
 * Many methods use a {path} or {type} template so the caller picks the endpoint at run time, and
 * several share one endpoint string but differ in reply model, so choosing the method chooses the
 * decoding. Three calls marked @Multipart send separate @Part parts instead of a map, and three calls
 * with no arguments return d_2 instead of h_2.
 */
package app.network.headers;

import okhttp3.MultipartBody;
import Jf.M_2;
import Jf.S_2;

import Wc.h_2;

import com.apps.project5.network.model.ASSportBookDetailData;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.AutoConfirmData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.BonusDepositListData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.CountryCurrencyFlagData;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.DepositWithdrawButtonListData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.FantasyRulesData;
import com.apps.project5.network.model.FraudCountData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.GeoInfoData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.IPV4Info;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.NetworkInfoData;
import com.apps.project5.network.model.PhoneNumberAvailabilityData;
import com.apps.project5.network.model.PhoneNumberSendOtpData;
import com.apps.project5.network.model.PhoneNumberVerifyOtpData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.ProudPartnersData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.SBUnsettledBetData;
import com.apps.project5.network.model.ScoreboardUrlData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.SlotMainTabListData;
import com.apps.project5.network.model.SlotSubTabListData;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.UnsettledBetData;
import com.apps.project5.network.model.UpdateButtonData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.ValidateDepositData;
import com.apps.project5.network.model.VerifyUsernameData;
import com.apps.project5.network.model.VipAudioRoomTokenData;
import com.apps.project5.network.model.VipTableAmountLimitData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.WolfRegisterData;
import com.apps.project5.network.model.Worli3ResultDetailData;
import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.AppAuthONData;
import com.apps.project5.network.model.auth.CheckAuthData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.GoogleAuthOFFData;
import com.apps.project5.network.model.auth.GoogleAuthSetupResponse;
import com.apps.project5.network.model.auth.IsRegisterMobileVerificationEnabledData;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.network.model.auth.TeleAuthONData;
import com.apps.project5.network.model.auth.UserCheckTeleData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeGoogleData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.apps.project5.network.model.dcasino.Worli3DeleteBetData;
import com.apps.project5.network.model.dcasino.Worli3MarketData;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSelectedPaymentListData;
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSubmitData;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawPaymentTypesData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import com.apps.project5.network.model.payment.supago.deposit.DepositOCRData;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentTypeData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;
import com.apps.project5.network.model.payment.supago.withdraw.DeleteWithdrawPaymentData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

import java.util.HashMap;

import rg.L_2;
import rg.d_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * The interface has no fields and no method bodies, so every request detail lives in the arguments
 * or the annotations. Each map parameter is declared as HashMap rather than Map, so callers must
 * pass a HashMap or a subclass of it. Which keys an endpoint needs is not fixed by any signature
 * here and is left wholly to the caller.
 */
public interface ApiService {

    /**
     * Sends the caller's map under "userexist" and reads the reply as VerifyUsernameData. Most
     * methods below follow this shape and differ only in endpoint string and model. Nothing here
     * checks the map's keys, so getting them right for each endpoint rests with the caller.
     */
    @POST("userexist")
    h_2<VerifyUsernameData> checkUsername(@Body HashMap<String, Object> requestData);

    @POST("check_domain_exist")
    h_2<CountryCurrencyFlagData> checkDomainExists(@Body HashMap<String, Object> requestData);

    @POST("theme")
    h_2<ThemeData> fetchTheme(@Body HashMap<String, Object> requestData);

    @POST("login")
    h_2<LoginUser> loginUser(@Body HashMap<String, Object> requestData);

    /**
     * The reply model here is ManualDepositSelectedPaymentListData, while fetchPaymentUrl below
     * reads ValidateDepositData. Both take the same kind of map, so only the method chosen decides
     * how the reply is decoded.
     */
    @POST("mgetupaytypew")
    h_2<ManualDepositSelectedPaymentListData> fetchManualDepositPaymentTypes(@Body HashMap<String, Object> requestData);

    @POST("paymenturlnew")
    h_2<ValidateDepositData> fetchPaymentUrl(@Body HashMap<String, Object> requestData);

    @POST("depositemanual")
    @Multipart
    h_2<ManualDepositSubmitData> submitManualDeposit(@Part("puniqueid") M_2 puniqueid, @Part("amount") M_2 amount, @Part("utrid") M_2 utrid, @Part MultipartBody.Part file);

    /**
     * Same upload shape as submitManualDeposit, but the field names are "psid", "amt" and "ptype".
     * The reply model is also the same, ManualDepositSubmitData, so one reply handler can serve
     * both upload calls.
     */
    @POST("uaddpaymentw")
    @Multipart
    h_2<ManualDepositSubmitData> submitManualDepositPayment(@Part("psid") M_2 psid, @Part("amt") M_2 amt, @Part("ptype") M_2 ptype, @Part MultipartBody.Part file);

    /**
     * The reply models for "rptwith" and "rptdepo" come from a separate payment package and carry
     * the _s and _S suffixes. They are not the manual-deposit report types used by
     * fetchManualWithdrawReport and fetchManualDepositReport.
     */
    @POST("rptwith")
    h_2<WithdrawStatementData_s> fetchWithdrawStatement(@Body HashMap<String, Object> requestData);

    @POST("rptdepo")
    h_2<DepositStatementData_S> fetchDepositStatement(@Body HashMap<String, Object> requestData);

    /**
     * acceptRules reads only the generic BaseResponse, while fetchRules on the next method reads
     * the richer RulesData. Code that needs rule content must use fetchRules.
     */
    @POST("acceptrules")
    h_2<BaseResponse> acceptRules(@Body HashMap<String, Object> requestData);

    @POST("rules")
    h_2<RulesData> fetchRules(@Body HashMap<String, Object> requestData);

    @POST("userchecktele")
    h_2<UserCheckTeleData> checkTeleUser(@Body HashMap<String, Object> requestData);

    @POST("rptfraudlst")
    h_2<FraudListData> fetchFraudList(@Body HashMap<String, Object> requestData);

    @POST("geoinfo")
    d_2<GeoInfoData> fetchGeoInfo();

    @POST("chkip")
    h_2<CheckIPData> checkIp(@Body HashMap<String, Object> requestData);

    @GET("?key=API_KEY_PLACEHOLDER")
    d_2<NetworkInfoData> fetchNetworkInfo();

    /**
     * This is the only endpoint string that begins with "/" and carries its own query; every other
     * string here has no leading slash. The reply is read as IPV4Info through the d_2 wrapper.
     */
    @GET("/?format=json")
    d_2<IPV4Info> fetchIpv4Info();

    @POST("events")
    h_2<PopularEventsData> fetchPopularEvents(@Body HashMap<String, Object> requestData);

    @POST("runnerviewmore")
    h_2<RunnerDetailData> fetchRunnerDetail(@Body HashMap<String, Object> requestData);

    /**
     * The three "authoff" variants each read their own model (AppAuthOFFData, TeleAuthOFFData,
     * GoogleAuthOFFData). Their replies are not interchangeable even though the requests share one
     * shape.
     */
    @POST("authoff")
    h_2<AppAuthOFFData> disableAppAuth(@Body HashMap<String, Object> requestData);

    @POST("authofftele")
    h_2<TeleAuthOFFData> disableTeleAuth(@Body HashMap<String, Object> requestData);

    @POST("authoffgoogle")
    h_2<GoogleAuthOFFData> disableGoogleAuth(@Body HashMap<String, Object> requestData);

    @POST("getauth")
    h_2<CheckAuthData> fetchAuthStatus(@Body HashMap<String, Object> requestData);

    @POST("tvurl")
    h_2<MatchTVURLData> fetchTvUrl(@Body HashMap<String, Object> requestData);

    @POST("mdata")
    h_2<WithdrawMethodsData> fetchWithdrawMethods(@Body HashMap<String, Object> requestData);

    @POST("scoreboard")
    h_2<ScoreboardUrlData> fetchScoreboardUrl(@Body HashMap<String, Object> requestData);

    @POST("domain_currency_list")
    h_2<RegistrationCurrencyListData> fetchRegistrationCurrencies(@Body HashMap<String, Object> requestData);

    @POST("usercreate")
    h_2<BaseResponse> createUser(@Body HashMap<String, Object> requestData);

    @POST("fantacy_rule")
    h_2<FantasyRulesData> fetchFantasyRules(@Body HashMap<String, Object> requestData);

    @POST("fancypopup")
    h_2<FancyBookData> fetchFancyPopup(@Body HashMap<String, Object> requestData);

    @POST("treedata")
    h_2<TreeViewData> fetchTreeData(@Body HashMap<String, Object> requestData);

    /**
     * "sports" is also the endpoint of fetchSportsHighlightsTabs2, with the same map parameter and
     * the same HighlightsTabData model. As declared, the two methods send identical requests.
     */
    @POST("sports")
    h_2<HighlightsTabData> fetchHighlightsTabs(@Body HashMap<String, Object> requestData);

    @POST("gameser")
    h_2<SearchGameData> searchGames(@Body HashMap<String, Object> requestData);

    /**
     * "wd/highlightdataw" is also used by fetchWithdrawHighlightData, which reads the reply as
     * HorseHighlightData instead of HighlightDataNew. The method a caller picks decides which
     * model the same endpoint's reply is decoded into.
     */
    @POST("wd/highlightdataw")
    h_2<HighlightDataNew> fetchHighlightDataNew(@Body HashMap<String, Object> requestData);

    @POST("autoconupdate")
    h_2<AutoConfirmData> updateAutoConfirm(@Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<LastResultsData> fetchLastResultsByPath(@Path("path") String path, @Body HashMap<String, Object> requestData);

    /**
     * Same template and parameters as fetchLastResultsByPath; only the reply model differs. The
     * caller must pick the method whose model matches what the chosen endpoint returns.
     * FancyBookData is also what fetchFancyPopup reads from the fixed "fancypopup".
     */
    @POST("{path}")
    h_2<FancyBookData> fetchFancyBookByPath(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("history")
    h_2<ActivityLogData> fetchActivityLog(@Body HashMap<String, Object> requestData);

    @POST("highlight-product")
    h_2<GameDetailHighlightButtonData> fetchHighlightProducts(@Body HashMap<String, Object> requestData);

    /**
     * "accstatepopup" is also the endpoint of fetchAccountStateSummary, which reads the reply as
     * L_2<S_2> instead of AccountStatementDetailData.
     */
    @POST("accstatepopup")
    h_2<AccountStatementDetailData> fetchAccountStateDetail(@Body HashMap<String, Object> requestData);

    @POST("userdata")
    h_2<UserData> fetchUserData(@Body HashMap<String, Object> requestData);

    @POST("accountstatement")
    h_2<AccountStatementData> fetchAccountStatement(@Body HashMap<String, Object> requestData);

    @POST("userbook")
    h_2<UserBookData> fetchUserBook(@Body HashMap<String, Object> requestData);

    @POST("userbuttonlist")
    h_2<DepositWithdrawButtonListData> fetchUserButtonList(@Body HashMap<String, Object> requestData);

    @POST("upaylist")
    h_2<WithdrawListData> fetchWithdrawList(@Body HashMap<String, Object> requestData);

    @POST("wlist")
    h_2<ManualWithdrawPaymentReportData> fetchManualWithdrawReport(@Body HashMap<String, Object> requestData);

    @POST("plist")
    h_2<WithdrawPaymentTypesData> fetchWithdrawPaymentTypes(@Body HashMap<String, Object> requestData);

    /**
     * Adding reads only BaseResponse, while removing, on the next method, reads its own
     * DeleteWithdrawPaymentData_s. Listing reads WithdrawPaymentListData_s. The three replies
     * therefore need separate handling.
     */
    @POST("addpmtuserwith")
    h_2<BaseResponse> addWithdrawPaymentUser(@Body HashMap<String, Object> requestData);


    @POST("removepmtuserwith")
    h_2<DeleteWithdrawPaymentData_s> removeWithdrawPaymentUser(@Body HashMap<String, Object> requestData);

    @POST("allpmtuserlistwith")
    h_2<WithdrawPaymentListData_s> fetchAllWithdrawPaymentUsers(@Body HashMap<String, Object> requestData);

    @POST("mpaymentrptw")
    h_2<ManualDepositPaymentReportData> fetchManualDepositReport(@Body HashMap<String, Object> requestData);


    /**
     * fetchAddWithdrawForm and submitManualWithdraw both take plain maps. The shown code does not
     * tie the form data read here to the fields sent on submit; the caller carries them across.
     */
    @POST("bdata")
    h_2<AddNewWithdrawFormData> fetchAddWithdrawForm(@Body HashMap<String, Object> requestData);


    @POST("withdrawmanual")
    h_2<BaseResponse> submitManualWithdraw(@Body HashMap<String, Object> requestData);

    @POST("otpsend")
    h_2<PhoneNumberSendOtpData> sendPhoneOtp(@Body HashMap<String, Object> requestData);

    @POST("otpverify")
    h_2<PhoneNumberVerifyOtpData> verifyPhoneOtp(@Body HashMap<String, Object> requestData);

    @POST("contactexist")
    h_2<PhoneNumberAvailabilityData> checkPhoneContactExists(@Body HashMap<String, Object> requestData);

    @POST("vip/generate_token")
    h_2<VipAudioRoomTokenData> generateVipAudioToken(@Body HashMap<String, Object> requestData);

    @POST("wolf-register")
    h_2<WolfRegisterData> registerWolf(@Body HashMap<String, Object> requestData);

    /**
     * The {path} template again, this time reading TeenPatti20Data. fetchVodds reads the same
     * model from the fixed "getvodds".
     */
    @POST("{path}")
    h_2<TeenPatti20Data> fetchBelraToByPath(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<GameDetailData> fetchGameDetailByPath(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("{type}")
    h_2<TreeViewData> fetchTreeViewByType(@Path("type") String type, @Body HashMap<String, Object> requestData);

    @POST("{type}")
    h_2<LastResultsData> fetchLastResultsByType(@Path("type") String type, @Body HashMap<String, Object> requestData);

    @POST("{type}")
    h_2<HorseHighlightData> fetchHorseHighlightByType(@Path("type") String type, @Body HashMap<String, Object> requestData);

    @POST("{type}")
    h_2<FantasyDetailData> fetchFantasyDetailByType(@Path("type") String type, @Body HashMap<String, Object> requestData);

    @POST("{type}")
    h_2<HighlightDataNew> fetchHighlightByType(@Path("type") String type, @Body HashMap<String, Object> requestData);

    @POST("{type}")
    h_2<CSDetailData> fetchCsDetailByType(@Path("type") String type, @Body HashMap<String, Object> requestData);

    /**
     * Has the same annotation, parameters and CSDetailData model as fetchCsDetailByType, so both
     * send the same request for the same arguments.
     */
    @POST("{type}")
    h_2<CSDetailData> fetchCsDetailByKind(@Path("type") String type, @Body HashMap<String, Object> requestData);

    /**
     * postDynamicCall, postDynamicUpdate, postDynamicAction, postDynamicPayload,
     * postDynamicRequest and postDynamicSubmit share identical annotations and signatures. For the
     * same arguments any of them sends the same request, and all read only BaseResponse. The
     * endpoint passed in path alone decides what the call does.
     */
    @POST("{path}")
    h_2<BaseResponse> postDynamicCall(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<BaseResponse> postDynamicUpdate(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<BaseResponse> postDynamicAction(@Path("path") String path, @Body HashMap<String, Object> requestData);

    /**
     * Here and in fetchButtonListByPath the map comes first and the path second, the reverse of
     * the other template methods. The two parameter types differ, so swapping them at a call site
     * fails to compile rather than sending a wrong request.
     */
    @POST("{path}")
    h_2<UpdateButtonData> updateButtonByPath(@Body HashMap<String, Object> requestData, @Path("path") String path);

    @POST("{path}")
    h_2<VipTableAmountLimitData> fetchVipTableLimitByPath(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<ButtonListData> fetchButtonListByPath(@Body HashMap<String, Object> requestData, @Path("path") String path);

    @POST("{path}")
    h_2<WelcomeBannerData> getBanners(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<Worli3MarketData> fetchWorli3MarketByPath(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<BaseResponse> postDynamicPayload(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<CricketV3Data> fetchCricketV3ByPath(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<SportsListData> fetchSportsListByPath(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<GameDetailListData> fetchGameDetailListByPath(@Path("path") String path, @Body HashMap<String, Object> requestData);

    /**
     * A fixed endpoint whose reply is read as FantasyGamesData, the only method here that uses
     * that model.
     */
    @POST("othercasino")
    h_2<FantasyGamesData> fetchOtherCasinoGames(@Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<BaseResponse> postDynamicRequest(@Path("path") String path, @Body HashMap<String, Object> requestData);

    /**
     * Bet placement through the template: the caller supplies the endpoint and reads
     * CasinoPlaceBetData. deleteWorli3BetByPath, on the next method, uses the same template with
     * its own Worli3DeleteBetData model.
     */
    @POST("{path}")
    h_2<CasinoPlaceBetData> placeCasinoBetByPath(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<Worli3DeleteBetData> deleteWorli3BetByPath(@Path("path") String path, @Body HashMap<String, Object> requestData);

    /**
     * "Redata" begins with a capital letter. Endpoint strings are used exactly as written, so
     * their case must be kept when editing.
     */
    @POST("Redata")
    h_2<ASSportBookDetailData> fetchSportBookDetail(@Body HashMap<String, Object> requestData);

    @POST("{path}")
    h_2<BaseResponse> postDynamicSubmit(@Path("path") String path, @Body HashMap<String, Object> requestData);

    @POST("sportbooklist")
    h_2<SportsBookListData> fetchSportBookList(@Body HashMap<String, Object> requestData);

    /**
     * Some endpoint strings use hyphens ("currency-of-country", "highlight-product",
     * "wolf-register", "crash-games") and others run words together. Each must be copied exactly.
     */
    @POST("currency-of-country")
    h_2<CurrencyCodeData> fetchCurrencyOfCountry(@Body HashMap<String, Object> requestData);

    @POST("accdababet")
    h_2<AccountDabbaDetailData> fetchDabbaAccountDetail(@Body HashMap<String, Object> requestData);

    @POST("cricketsopopup")
    h_2<AccountStatementDetailData> fetchCricketSoPopup(@Body HashMap<String, Object> requestData);

    @POST("getdepolist")
    h_2<BonusDepositListData> fetchBonusDepositList(@Body HashMap<String, Object> requestData);

    @POST("couponlist")
    h_2<BonusCouponListData> fetchCouponList(@Body HashMap<String, Object> requestData);

    @POST("getcop")
    h_2<CouponData> fetchCoupon(@Body HashMap<String, Object> requestData);


    /**
     * The "getpaymenttype" and "paymentlist" calls read the suffixed _S models. The similarly
     * spelled "paymentlst" and "paymentlstsub" further down read DepositPaymentListData and
     * DepositSubPaymentListData. These strings differ by only a few letters, so a slip silently
     * targets the other endpoint.
     */
    @POST("getpaymenttype")
    h_2<DepositPaymentTypeData_S> fetchPaymentTypes(@Body HashMap<String, Object> requestData);

    @POST("paymentlist")
    h_2<DepositPaymentListData_S> fetchDepositPaymentListS(@Body HashMap<String, Object> requestData);

    @POST("createwallet")
    h_2<BaseResponse> createWallet(@Body HashMap<String, Object> requestData);

    /**
     * The three "placebetfancy" endpoints share one map shape and all read BaseResponse. The
     * caller selects among them by method, and the reply type gives no way to tell which was used.
     */
    @POST("placebetfancy1")
    h_2<BaseResponse> placeFancyBetOne(@Body HashMap<String, Object> requestData);

    @POST("placebetfancy2")
    h_2<BaseResponse> placeFancyBetTwo(@Body HashMap<String, Object> requestData);

    @POST("placebetfancy3")
    h_2<BaseResponse> placeFancyBetThree(@Body HashMap<String, Object> requestData);

    /**
     * Two parallel sets of report endpoints follow. One is "tpgtypelist", "tpreport" and
     * "tpallreport"; the other is the same strings with "sb" appended. fetchTpReport and
     * fetchTpAllReport both read TPReportData.
     */
    @POST("tpgtypelist")
    h_2<TPGameTypeData> fetchTpGameTypes(@Body HashMap<String, Object> requestData);

    @POST("tpreport")
    h_2<TPReportData> fetchTpReport(@Body HashMap<String, Object> requestData);

    @POST("tpallreport")
    h_2<TPReportData> fetchTpAllReport(@Body HashMap<String, Object> requestData);

    @POST("tpgtypelistsb")
    h_2<SBGameTypeData> fetchSbGameTypes2(@Body HashMap<String, Object> requestData);

    @POST("tpreportsb")
    h_2<TPReportData> fetchSbReport(@Body HashMap<String, Object> requestData);

    @POST("tpallreportsb")
    h_2<SBReportData> fetchSbAllReport(@Body HashMap<String, Object> requestData);

    /**
     * The unsettled-bet pair reads different models: UnsettledBetData for "tpcurrentbetsfinal" and
     * SBUnsettledBetData for its "sb" counterpart.
     */
    @POST("tpcurrentbetsfinal")
    h_2<UnsettledBetData> fetchUnsettledBets2(@Body HashMap<String, Object> requestData);

    @POST("tpcurrentbetsfinalsb")
    h_2<SBUnsettledBetData> fetchSbUnsettledBets(@Body HashMap<String, Object> requestData);

    @POST("matchdtlbet")
    h_2<CurrentBetsData> fetchMatchDetailBets(@Body HashMap<String, Object> requestData);

    @POST("casinolisttest")
    h_2<OwnCasinoTabListData> fetchOwnCasinoTabs(@Body HashMap<String, Object> requestData);

    @POST("getvodds")
    h_2<TeenPatti20Data> fetchVodds(@Body HashMap<String, Object> requestData);

    @POST("getmid")
    h_2<BaseResponse> fetchMid(@Body HashMap<String, Object> requestData);

    @POST("sports")
    h_2<HighlightsTabData> fetchSportsHighlightsTabs2(@Body HashMap<String, Object> requestData);

    /**
     * placeBet and placeGkBet read BetTdrData, while placeTdrBet on the next method reads only
     * BaseResponse, despite the names.
     */
    @POST("placebet")
    h_2<BetTdrData> placeBet(@Body HashMap<String, Object> requestData);

    @POST("placebettdr")
    h_2<BaseResponse> placeTdrBet(@Body HashMap<String, Object> requestData);

    @POST("marketanalysis")
    h_2<MarketAnalysisData> fetchMarketAnalysis(@Body HashMap<String, Object> requestData);


    /**
     * "getcasinotablist" and "GetCasinoTableList" on the next method differ only in letter case,
     * yet are two distinct strings with different reply models (OwnCasinoSubTabListData and
     * DCasinoTableListData). Normalising their case would merge two separate calls.
     */
    @POST("getcasinotablist")
    h_2<OwnCasinoSubTabListData> fetchOwnCasinoSubTabs(@Body HashMap<String, Object> requestData);

    @POST("GetCasinoTableList")
    h_2<DCasinoTableListData> fetchDCasinoTableList(@Body HashMap<String, Object> requestData);


    /**
     * "vcasinouserbook" and "casinouserbook" both read CasinoBookData, so one reply handler can
     * serve either.
     */
    @POST("vcasinouserbook")
    h_2<CasinoBookData> fetchVcasinoUserBook(@Body HashMap<String, Object> requestData);

    @POST("casino")
    h_2<CasinoListData> fetchCasinoList(@Body HashMap<String, Object> requestData);

    @POST("casinorules")
    h_2<CasinoRulesData> fetchCasinoRules(@Body HashMap<String, Object> requestData);

    @POST("casinouserbook")
    h_2<CasinoBookData> fetchCasinoUserBook(@Body HashMap<String, Object> requestData);

    @POST("casinores")
    h_2<CasinoResultsListData> fetchCasinoResults(@Body HashMap<String, Object> requestData);

    @POST("kbcuserbook")
    h_2<KBCBookData> fetchKbcUserBook(@Body HashMap<String, Object> requestData);

    @POST("getcodds")
    h_2<CricketVData> fetchMatchBetDetail(@Body HashMap<String, Object> requestData);

    @POST("checkbetvip")
    h_2<BaseResponse> checkVipBet(@Body HashMap<String, Object> requestData);


    @POST("placebetmeter")
    h_2<BaseResponse> placeMeterBet(@Body HashMap<String, Object> requestData);

    @POST("placebetroulettedtl")
    h_2<BaseResponse> placeRouletteBet(@Body HashMap<String, Object> requestData);

    /**
     * "slotlist" and "crash-games" both read SlotListData, so the same listing code can show
     * either reply.
     */
    @POST("slotlist")
    h_2<SlotListData> fetchSlotList(@Body HashMap<String, Object> requestData);

    @POST("crash-games")
    h_2<SlotListData> fetchCrashGames(@Body HashMap<String, Object> requestData);

    @POST("providerlist")
    h_2<SlotMainTabListData> fetchSlotProviders(@Body HashMap<String, Object> requestData);

    @POST("categorylist")
    h_2<SlotSubTabListData> fetchSlotSubTabs(@Body HashMap<String, Object> requestData);


    @POST("holdwith")
    h_2<BaseResponse> holdWithdraw(@Body HashMap<String, Object> requestData);

    /**
     * Each verification endpoint reads its own model: VerifyCodeData here, VerifyCodeTeleData for
     * "verifycodetele" and VerifyCodeGoogleData for "verifycodegoogle".
     */
    @POST("verifycode")
    h_2<VerifyCodeData> verifyCode(@Body HashMap<String, Object> requestData);

    @POST("genotptele")
    h_2<GenOtpTeleData> generateTeleOtp(@Body HashMap<String, Object> requestData);

    @POST("verifycodetele")
    h_2<VerifyCodeTeleData> verifyTeleCode(@Body HashMap<String, Object> requestData);

    @POST("insert")
    h_2<BaseResponse> insertRecord(@Body HashMap<String, Object> requestData);

    /**
     * Shares "wd/highlightdataw" with fetchHighlightDataNew but decodes the reply as
     * HorseHighlightData. That is the same model fetchHorseHighlightByType reads through its
     * {type} template.
     */
    @POST("wd/highlightdataw")
    h_2<HorseHighlightData> fetchWithdrawHighlightData(@Body HashMap<String, Object> requestData);

    @POST("horsedetail")
    h_2<RacerDetail> fetchRacerDetail(@Body HashMap<String, Object> requestData);

    @POST("worlirule")
    h_2<WorliRuleData> fetchWorliRules(@Body HashMap<String, Object> requestData);

    @POST("worlipana")
    h_2<WorliPanaData> fetchWorliPana(@Body HashMap<String, Object> requestData);

    @POST("rptfraudnoticelst")
    h_2<FraudCountData> fetchFraudNoticeCount(@Body HashMap<String, Object> requestData);

    @POST("placebetgk")
    h_2<BetTdrData> placeGkBet(@Body HashMap<String, Object> requestData);

    @POST("placebetcrics")
    h_2<BaseResponse> placeCricketBet(@Body HashMap<String, Object> requestData);

    @POST("placebetkhado")
    h_2<BaseResponse> placeKhadoBet(@Body HashMap<String, Object> requestData);

    @POST("paymentlst")
    h_2<DepositPaymentListData> fetchDepositPaymentList(@Body HashMap<String, Object> requestData);

    @POST("paymentlstsub")
    h_2<DepositSubPaymentListData> fetchDepositSubPaymentList(@Body HashMap<String, Object> requestData);

    @POST("paymentuupdate")
    h_2<BaseResponse> updatePaymentStatus(@Body HashMap<String, Object> requestData);


    @POST("proudpartners")
    h_2<ProudPartnersData> fetchProudPartners(@Body HashMap<String, Object> requestData);

    @POST("getrules")
    h_2<CasinoInfoRulesData> fetchCasinoInfoRules(@Body HashMap<String, Object> requestData);

    @POST("checksms")
    h_2<IsRegisterMobileVerificationEnabledData> checkMobileVerificationEnabled(@Body HashMap<String, Object> requestData);

    /**
     * Each enable call reads a different model: TeleAuthONData here, GoogleAuthSetupResponse for
     * "authongoogle" and AppAuthONData for "authon". The separate "authongoogleverify" call reads
     * only BaseResponse.
     */
    @POST("authontele")
    h_2<TeleAuthONData> enableTeleAuth(@Body HashMap<String, Object> requestData);

    @POST("authongoogle")
    h_2<GoogleAuthSetupResponse> setupGoogleAuth(@Body HashMap<String, Object> requestData);

    @POST("authongoogleverify")
    h_2<BaseResponse> verifyGoogleAuthOn(@Body HashMap<String, Object> requestData);

    @POST("verifycodegoogle")
    h_2<VerifyCodeGoogleData> verifyGoogleCode(@Body HashMap<String, Object> requestData);

    /**
     * Same endpoint as fetchAccountStateDetail, but the reply is typed as L_2<S_2> instead of a
     * project model class. Choosing this method instead of that one changes only how the reply is
     * read, not what is sent.
     */
    @POST("accstatepopup")
    h_2<L_2<S_2>> fetchAccountStateSummary(@Body HashMap<String, Object> requestData);

    @POST("authon")
    h_2<AppAuthONData> enableAppAuth(@Body HashMap<String, Object> requestData);

    @POST("worli3calendar")
    h_2<Worli3ResultDetailData> fetchWorli3Calendar(@Body HashMap<String, Object> requestData);


    @Multipart
    @POST("ocr")
    h_2<DepositOCRData> depositOCR(@Part MultipartBody.Part file);

    /** A casino game's status (BettingPresenter.loadGameStatus). */
    @POST("gamestatus")
    h_2<BaseResponse> gameStatus(@Body HashMap<String, Object> requestData);

    /** A casino game's details (BettingPresenter.loadGameDetails). */
    @POST("gamedetails")
    h_2<GameDetailData> gameDetails(@Body HashMap<String, Object> requestData);

    /** The light or dark theme of a casino game (BettingPresenter.updateTheme). */
    @POST("updatetheme")
    h_2<BaseResponse> updateTheme(@Body HashMap<String, Object> requestData);

    /** Removes a casino game's bets (BettingPresenter.deleteGame). */
    @POST("deletegame")
    h_2<BaseResponse> deleteGame(@Body HashMap<String, Object> requestData);
}

/*
 * Declares the client's remote calls as one interface. Each method pairs an endpoint string, given
 * in its @o_2 or @f annotation, with a return type whose type argument names the model class the
 * reply is read into. Nearly every call sends one HashMap<String, Object> tagged @a_2 and returns
 * an h_2, so the caller builds the request fields and the signature alone fixes the reply model.
 * Many methods use a {path} or {type} template so the caller picks the endpoint at run time, and
 * several share one endpoint string but differ in reply model, so choosing the method chooses the
 * decoding. Three calls marked @l_2 send separate @q_2 parts instead of a map, and three calls
 * with no arguments return d_2 instead of h_2.
 */
package app.network.headers;

import Jf.F_2;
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

import wg.a_2;
import wg.f;
import wg.l_2;
import wg.o_2;
import wg.q_2;
import wg.s_2;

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
    @o_2("userexist")
    h_2<VerifyUsernameData> checkUserExists(@a_2 HashMap<String, Object> requestData);

    @o_2("check_domain_exist")
    h_2<CountryCurrencyFlagData> checkDomainExists(@a_2 HashMap<String, Object> requestData);

    @o_2("theme")
    h_2<ThemeData> fetchTheme(@a_2 HashMap<String, Object> requestData);

    @o_2("login")
    h_2<LoginUser> loginUser(@a_2 HashMap<String, Object> requestData);

    /**
     * The reply model here is ManualDepositSelectedPaymentListData, while fetchPaymentUrl below
     * reads ValidateDepositData. Both take the same kind of map, so only the method chosen decides
     * how the reply is decoded.
     */
    @o_2("mgetupaytypew")
    h_2<ManualDepositSelectedPaymentListData> fetchManualDepositPaymentTypes(@a_2 HashMap<String, Object> requestData);

    @o_2("paymenturlnew")
    h_2<ValidateDepositData> fetchPaymentUrl(@a_2 HashMap<String, Object> requestData);

    @o_2("depositemanual")
    @l_2
    h_2<ManualDepositSubmitData> submitManualDeposit(@q_2("puniqueid") M_2 puniqueid, @q_2("amount") M_2 amount, @q_2("utrid") M_2 utrid, @q_2 F_2 file);

    /**
     * Same upload shape as submitManualDeposit, but the field names are "psid", "amt" and "ptype".
     * The reply model is also the same, ManualDepositSubmitData, so one reply handler can serve
     * both upload calls.
     */
    @o_2("uaddpaymentw")
    @l_2
    h_2<ManualDepositSubmitData> submitManualDepositPayment(@q_2("psid") M_2 psid, @q_2("amt") M_2 amt, @q_2("ptype") M_2 ptype, @q_2 F_2 file);

    /**
     * The reply models for "rptwith" and "rptdepo" come from a separate payment package and carry
     * the _s and _S suffixes. They are not the manual-deposit report types used by
     * fetchManualWithdrawReport and fetchManualDepositReport.
     */
    @o_2("rptwith")
    h_2<WithdrawStatementData_s> fetchWithdrawStatement(@a_2 HashMap<String, Object> requestData);

    @o_2("rptdepo")
    h_2<DepositStatementData_S> fetchDepositStatement(@a_2 HashMap<String, Object> requestData);

    /**
     * acceptRules reads only the generic BaseResponse, while fetchRules on the next method reads
     * the richer RulesData. Code that needs rule content must use fetchRules.
     */
    @o_2("acceptrules")
    h_2<BaseResponse> acceptRules(@a_2 HashMap<String, Object> requestData);

    @o_2("rules")
    h_2<RulesData> fetchRules(@a_2 HashMap<String, Object> requestData);

    @o_2("userchecktele")
    h_2<UserCheckTeleData> checkTeleUser(@a_2 HashMap<String, Object> requestData);

    @o_2("rptfraudlst")
    h_2<FraudListData> fetchFraudList(@a_2 HashMap<String, Object> requestData);

    @o_2("geoinfo")
    d_2<GeoInfoData> fetchGeoInfo();

    @o_2("chkip")
    h_2<CheckIPData> checkIp(@a_2 HashMap<String, Object> requestData);

    @f("?key=API_KEY_PLACEHOLDER")
    d_2<NetworkInfoData> fetchNetworkInfo();

    /**
     * This is the only endpoint string that begins with "/" and carries its own query; every other
     * string here has no leading slash. The reply is read as IPV4Info through the d_2 wrapper.
     */
    @f("/?format=json")
    d_2<IPV4Info> fetchIpv4Info();

    @o_2("events")
    h_2<PopularEventsData> fetchPopularEvents(@a_2 HashMap<String, Object> requestData);

    @o_2("runnerviewmore")
    h_2<RunnerDetailData> fetchRunnerDetail(@a_2 HashMap<String, Object> requestData);

    /**
     * The three "authoff" variants each read their own model (AppAuthOFFData, TeleAuthOFFData,
     * GoogleAuthOFFData). Their replies are not interchangeable even though the requests share one
     * shape.
     */
    @o_2("authoff")
    h_2<AppAuthOFFData> disableAppAuth(@a_2 HashMap<String, Object> requestData);

    @o_2("authofftele")
    h_2<TeleAuthOFFData> disableTeleAuth(@a_2 HashMap<String, Object> requestData);

    @o_2("authoffgoogle")
    h_2<GoogleAuthOFFData> disableGoogleAuth(@a_2 HashMap<String, Object> requestData);

    @o_2("getauth")
    h_2<CheckAuthData> fetchAuthStatus(@a_2 HashMap<String, Object> requestData);

    @o_2("tvurl")
    h_2<MatchTVURLData> fetchTvUrl(@a_2 HashMap<String, Object> requestData);

    @o_2("mdata")
    h_2<WithdrawMethodsData> fetchWithdrawMethods(@a_2 HashMap<String, Object> requestData);

    @o_2("scoreboard")
    h_2<ScoreboardUrlData> fetchScoreboardUrl(@a_2 HashMap<String, Object> requestData);

    @o_2("domain_currency_list")
    h_2<RegistrationCurrencyListData> fetchRegistrationCurrencies(@a_2 HashMap<String, Object> requestData);

    @o_2("usercreate")
    h_2<BaseResponse> createUser(@a_2 HashMap<String, Object> requestData);

    @o_2("fantacy_rule")
    h_2<FantasyRulesData> fetchFantasyRules(@a_2 HashMap<String, Object> requestData);

    @o_2("fancypopup")
    h_2<FancyBookData> fetchFancyPopup(@a_2 HashMap<String, Object> requestData);

    @o_2("treedata")
    h_2<TreeViewData> fetchTreeData(@a_2 HashMap<String, Object> requestData);

    /**
     * "sports" is also the endpoint of fetchSportsHighlightsTabs2, with the same map parameter and
     * the same HighlightsTabData model. As declared, the two methods send identical requests.
     */
    @o_2("sports")
    h_2<HighlightsTabData> fetchHighlightsTabs(@a_2 HashMap<String, Object> requestData);

    @o_2("gameser")
    h_2<SearchGameData> searchGames(@a_2 HashMap<String, Object> requestData);

    /**
     * "wd/highlightdataw" is also used by fetchWithdrawHighlightData, which reads the reply as
     * HorseHighlightData instead of HighlightDataNew. The method a caller picks decides which
     * model the same endpoint's reply is decoded into.
     */
    @o_2("wd/highlightdataw")
    h_2<HighlightDataNew> fetchHighlightDataNew(@a_2 HashMap<String, Object> requestData);

    @o_2("autoconupdate")
    h_2<AutoConfirmData> updateAutoConfirm(@a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<LastResultsData> fetchLastResultsByPath(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    /**
     * Same template and parameters as fetchLastResultsByPath; only the reply model differs. The
     * caller must pick the method whose model matches what the chosen endpoint returns.
     * FancyBookData is also what fetchFancyPopup reads from the fixed "fancypopup".
     */
    @o_2("{path}")
    h_2<FancyBookData> fetchFancyBookByPath(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("history")
    h_2<ActivityLogData> fetchActivityLog(@a_2 HashMap<String, Object> requestData);

    @o_2("highlight-product")
    h_2<GameDetailHighlightButtonData> fetchHighlightProducts(@a_2 HashMap<String, Object> requestData);

    /**
     * "accstatepopup" is also the endpoint of fetchAccountStateSummary, which reads the reply as
     * L_2<S_2> instead of AccountStatementDetailData.
     */
    @o_2("accstatepopup")
    h_2<AccountStatementDetailData> fetchAccountStateDetail(@a_2 HashMap<String, Object> requestData);

    @o_2("userdata")
    h_2<UserData> fetchUserData(@a_2 HashMap<String, Object> requestData);

    @o_2("accountstatement")
    h_2<AccountStatementData> fetchAccountStatement(@a_2 HashMap<String, Object> requestData);

    @o_2("userbook")
    h_2<UserBookData> fetchUserBook(@a_2 HashMap<String, Object> requestData);

    @o_2("userbuttonlist")
    h_2<DepositWithdrawButtonListData> fetchUserButtonList(@a_2 HashMap<String, Object> requestData);

    @o_2("upaylist")
    h_2<WithdrawListData> fetchWithdrawList(@a_2 HashMap<String, Object> requestData);

    @o_2("wlist")
    h_2<ManualWithdrawPaymentReportData> fetchManualWithdrawReport(@a_2 HashMap<String, Object> requestData);

    @o_2("plist")
    h_2<WithdrawPaymentTypesData> fetchWithdrawPaymentTypes(@a_2 HashMap<String, Object> requestData);

    /**
     * Adding reads only BaseResponse, while removing, on the next method, reads its own
     * DeleteWithdrawPaymentData_s. Listing reads WithdrawPaymentListData_s. The three replies
     * therefore need separate handling.
     */
    @o_2("addpmtuserwith")
    h_2<BaseResponse> addWithdrawPaymentUser(@a_2 HashMap<String, Object> requestData);


    @o_2("removepmtuserwith")
    h_2<DeleteWithdrawPaymentData_s> removeWithdrawPaymentUser(@a_2 HashMap<String, Object> requestData);

    @o_2("allpmtuserlistwith")
    h_2<WithdrawPaymentListData_s> fetchAllWithdrawPaymentUsers(@a_2 HashMap<String, Object> requestData);

    @o_2("mpaymentrptw")
    h_2<ManualDepositPaymentReportData> fetchManualDepositReport(@a_2 HashMap<String, Object> requestData);


    /**
     * fetchAddWithdrawForm and submitManualWithdraw both take plain maps. The shown code does not
     * tie the form data read here to the fields sent on submit; the caller carries them across.
     */
    @o_2("bdata")
    h_2<AddNewWithdrawFormData> fetchAddWithdrawForm(@a_2 HashMap<String, Object> requestData);


    @o_2("withdrawmanual")
    h_2<BaseResponse> submitManualWithdraw(@a_2 HashMap<String, Object> requestData);

    @o_2("otpsend")
    h_2<PhoneNumberSendOtpData> sendPhoneOtp(@a_2 HashMap<String, Object> requestData);

    @o_2("otpverify")
    h_2<PhoneNumberVerifyOtpData> verifyPhoneOtp(@a_2 HashMap<String, Object> requestData);

    @o_2("contactexist")
    h_2<PhoneNumberAvailabilityData> checkPhoneContactExists(@a_2 HashMap<String, Object> requestData);

    @o_2("vip/generate_token")
    h_2<VipAudioRoomTokenData> generateVipAudioToken(@a_2 HashMap<String, Object> requestData);

    @o_2("wolf-register")
    h_2<WolfRegisterData> registerWolf(@a_2 HashMap<String, Object> requestData);

    /**
     * The {path} template again, this time reading TeenPatti20Data. fetchVodds reads the same
     * model from the fixed "getvodds".
     */
    @o_2("{path}")
    h_2<TeenPatti20Data> fetchBelraToByPath(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<GameDetailData> fetchGameDetailByPath(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("{type}")
    h_2<TreeViewData> fetchTreeViewByType(@s_2("type") String type, @a_2 HashMap<String, Object> requestData);

    @o_2("{type}")
    h_2<LastResultsData> fetchLastResultsByType(@s_2("type") String type, @a_2 HashMap<String, Object> requestData);

    @o_2("{type}")
    h_2<HorseHighlightData> fetchHorseHighlightByType(@s_2("type") String type, @a_2 HashMap<String, Object> requestData);

    @o_2("{type}")
    h_2<FantasyDetailData> fetchFantasyDetailByType(@s_2("type") String type, @a_2 HashMap<String, Object> requestData);

    @o_2("{type}")
    h_2<HighlightDataNew> fetchHighlightByType(@s_2("type") String type, @a_2 HashMap<String, Object> requestData);

    @o_2("{type}")
    h_2<CSDetailData> fetchCsDetailByType(@s_2("type") String type, @a_2 HashMap<String, Object> requestData);

    /**
     * Has the same annotation, parameters and CSDetailData model as fetchCsDetailByType, so both
     * send the same request for the same arguments.
     */
    @o_2("{type}")
    h_2<CSDetailData> fetchCsDetailByKind(@s_2("type") String type, @a_2 HashMap<String, Object> requestData);

    /**
     * postDynamicCall, postDynamicUpdate, postDynamicAction, postDynamicPayload,
     * postDynamicRequest and postDynamicSubmit share identical annotations and signatures. For the
     * same arguments any of them sends the same request, and all read only BaseResponse. The
     * endpoint passed in path alone decides what the call does.
     */
    @o_2("{path}")
    h_2<BaseResponse> postDynamicCall(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<BaseResponse> postDynamicUpdate(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<BaseResponse> postDynamicAction(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    /**
     * Here and in fetchButtonListByPath the map comes first and the path second, the reverse of
     * the other template methods. The two parameter types differ, so swapping them at a call site
     * fails to compile rather than sending a wrong request.
     */
    @o_2("{path}")
    h_2<UpdateButtonData> updateButtonByPath(@a_2 HashMap<String, Object> requestData, @s_2("path") String path);

    @o_2("{path}")
    h_2<VipTableAmountLimitData> fetchVipTableLimitByPath(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<ButtonListData> fetchButtonListByPath(@a_2 HashMap<String, Object> requestData, @s_2("path") String path);

    @o_2("{path}")
    h_2<WelcomeBannerData> fetchWelcomeBannerByPath(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<Worli3MarketData> fetchWorli3MarketByPath(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<BaseResponse> postDynamicPayload(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<CricketV3Data> fetchCricketV3ByPath(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<SportsListData> fetchSportsListByPath(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<GameDetailListData> fetchGameDetailListByPath(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    /**
     * A fixed endpoint whose reply is read as FantasyGamesData, the only method here that uses
     * that model.
     */
    @o_2("othercasino")
    h_2<FantasyGamesData> fetchOtherCasinoGames(@a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<BaseResponse> postDynamicRequest(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    /**
     * Bet placement through the template: the caller supplies the endpoint and reads
     * CasinoPlaceBetData. deleteWorli3BetByPath, on the next method, uses the same template with
     * its own Worli3DeleteBetData model.
     */
    @o_2("{path}")
    h_2<CasinoPlaceBetData> placeCasinoBetByPath(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<Worli3DeleteBetData> deleteWorli3BetByPath(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    /**
     * "Redata" begins with a capital letter. Endpoint strings are used exactly as written, so
     * their case must be kept when editing.
     */
    @o_2("Redata")
    h_2<ASSportBookDetailData> fetchSportBookDetail(@a_2 HashMap<String, Object> requestData);

    @o_2("{path}")
    h_2<BaseResponse> postDynamicSubmit(@s_2("path") String path, @a_2 HashMap<String, Object> requestData);

    @o_2("sportbooklist")
    h_2<SportsBookListData> fetchSportBookList(@a_2 HashMap<String, Object> requestData);

    /**
     * Some endpoint strings use hyphens ("currency-of-country", "highlight-product",
     * "wolf-register", "crash-games") and others run words together. Each must be copied exactly.
     */
    @o_2("currency-of-country")
    h_2<CurrencyCodeData> fetchCurrencyOfCountry(@a_2 HashMap<String, Object> requestData);

    @o_2("accdababet")
    h_2<AccountDabbaDetailData> fetchDabbaAccountDetail(@a_2 HashMap<String, Object> requestData);

    @o_2("cricketsopopup")
    h_2<AccountStatementDetailData> fetchCricketSoPopup(@a_2 HashMap<String, Object> requestData);

    @o_2("getdepolist")
    h_2<BonusDepositListData> fetchBonusDepositList(@a_2 HashMap<String, Object> requestData);

    @o_2("couponlist")
    h_2<BonusCouponListData> fetchCouponList(@a_2 HashMap<String, Object> requestData);

    @o_2("getcop")
    h_2<CouponData> fetchCoupon(@a_2 HashMap<String, Object> requestData);


    /**
     * The "getpaymenttype" and "paymentlist" calls read the suffixed _S models. The similarly
     * spelled "paymentlst" and "paymentlstsub" further down read DepositPaymentListData and
     * DepositSubPaymentListData. These strings differ by only a few letters, so a slip silently
     * targets the other endpoint.
     */
    @o_2("getpaymenttype")
    h_2<DepositPaymentTypeData_S> fetchPaymentTypes(@a_2 HashMap<String, Object> requestData);

    @o_2("paymentlist")
    h_2<DepositPaymentListData_S> fetchDepositPaymentListS(@a_2 HashMap<String, Object> requestData);

    @o_2("createwallet")
    h_2<BaseResponse> createWallet(@a_2 HashMap<String, Object> requestData);

    /**
     * The three "placebetfancy" endpoints share one map shape and all read BaseResponse. The
     * caller selects among them by method, and the reply type gives no way to tell which was used.
     */
    @o_2("placebetfancy1")
    h_2<BaseResponse> placeFancyBetOne(@a_2 HashMap<String, Object> requestData);

    @o_2("placebetfancy2")
    h_2<BaseResponse> placeFancyBetTwo(@a_2 HashMap<String, Object> requestData);

    @o_2("placebetfancy3")
    h_2<BaseResponse> placeFancyBetThree(@a_2 HashMap<String, Object> requestData);

    /**
     * Two parallel sets of report endpoints follow. One is "tpgtypelist", "tpreport" and
     * "tpallreport"; the other is the same strings with "sb" appended. fetchTpReport and
     * fetchTpAllReport both read TPReportData.
     */
    @o_2("tpgtypelist")
    h_2<TPGameTypeData> fetchTpGameTypes(@a_2 HashMap<String, Object> requestData);

    @o_2("tpreport")
    h_2<TPReportData> fetchTpReport(@a_2 HashMap<String, Object> requestData);

    @o_2("tpallreport")
    h_2<TPReportData> fetchTpAllReport(@a_2 HashMap<String, Object> requestData);

    @o_2("tpgtypelistsb")
    h_2<SBGameTypeData> fetchSbGameTypes2(@a_2 HashMap<String, Object> requestData);

    @o_2("tpreportsb")
    h_2<TPReportData> fetchSbReport(@a_2 HashMap<String, Object> requestData);

    @o_2("tpallreportsb")
    h_2<SBReportData> fetchSbAllReport(@a_2 HashMap<String, Object> requestData);

    /**
     * The unsettled-bet pair reads different models: UnsettledBetData for "tpcurrentbetsfinal" and
     * SBUnsettledBetData for its "sb" counterpart.
     */
    @o_2("tpcurrentbetsfinal")
    h_2<UnsettledBetData> fetchUnsettledBets2(@a_2 HashMap<String, Object> requestData);

    @o_2("tpcurrentbetsfinalsb")
    h_2<SBUnsettledBetData> fetchSbUnsettledBets(@a_2 HashMap<String, Object> requestData);

    @o_2("matchdtlbet")
    h_2<CurrentBetsData> fetchMatchDetailBets(@a_2 HashMap<String, Object> requestData);

    @o_2("casinolisttest")
    h_2<OwnCasinoTabListData> fetchOwnCasinoTabs(@a_2 HashMap<String, Object> requestData);

    @o_2("getvodds")
    h_2<TeenPatti20Data> fetchVodds(@a_2 HashMap<String, Object> requestData);

    @o_2("getmid")
    h_2<BaseResponse> fetchMid(@a_2 HashMap<String, Object> requestData);

    @o_2("sports")
    h_2<HighlightsTabData> fetchSportsHighlightsTabs2(@a_2 HashMap<String, Object> requestData);

    /**
     * placeBet and placeGkBet read BetTdrData, while placeTdrBet on the next method reads only
     * BaseResponse, despite the names.
     */
    @o_2("placebet")
    h_2<BetTdrData> placeBet(@a_2 HashMap<String, Object> requestData);

    @o_2("placebettdr")
    h_2<BaseResponse> placeTdrBet(@a_2 HashMap<String, Object> requestData);

    @o_2("marketanalysis")
    h_2<MarketAnalysisData> fetchMarketAnalysis(@a_2 HashMap<String, Object> requestData);


    /**
     * "getcasinotablist" and "GetCasinoTableList" on the next method differ only in letter case,
     * yet are two distinct strings with different reply models (OwnCasinoSubTabListData and
     * DCasinoTableListData). Normalising their case would merge two separate calls.
     */
    @o_2("getcasinotablist")
    h_2<OwnCasinoSubTabListData> fetchOwnCasinoSubTabs(@a_2 HashMap<String, Object> requestData);

    @o_2("GetCasinoTableList")
    h_2<DCasinoTableListData> fetchDCasinoTableList(@a_2 HashMap<String, Object> requestData);


    /**
     * "vcasinouserbook" and "casinouserbook" both read CasinoBookData, so one reply handler can
     * serve either.
     */
    @o_2("vcasinouserbook")
    h_2<CasinoBookData> fetchVcasinoUserBook(@a_2 HashMap<String, Object> requestData);

    @o_2("casino")
    h_2<CasinoListData> fetchCasinoList(@a_2 HashMap<String, Object> requestData);

    @o_2("casinorules")
    h_2<CasinoRulesData> fetchCasinoRules(@a_2 HashMap<String, Object> requestData);

    @o_2("casinouserbook")
    h_2<CasinoBookData> fetchCasinoUserBook(@a_2 HashMap<String, Object> requestData);

    @o_2("casinores")
    h_2<CasinoResultsListData> fetchCasinoResults(@a_2 HashMap<String, Object> requestData);

    @o_2("kbcuserbook")
    h_2<KBCBookData> fetchKbcUserBook(@a_2 HashMap<String, Object> requestData);

    @o_2("getcodds")
    h_2<CricketVData> fetchMatchBetDetail(@a_2 HashMap<String, Object> requestData);

    @o_2("checkbetvip")
    h_2<BaseResponse> checkVipBet(@a_2 HashMap<String, Object> requestData);


    @o_2("placebetmeter")
    h_2<BaseResponse> placeMeterBet(@a_2 HashMap<String, Object> requestData);

    @o_2("placebetroulettedtl")
    h_2<BaseResponse> placeRouletteBet(@a_2 HashMap<String, Object> requestData);

    /**
     * "slotlist" and "crash-games" both read SlotListData, so the same listing code can show
     * either reply.
     */
    @o_2("slotlist")
    h_2<SlotListData> fetchSlotList(@a_2 HashMap<String, Object> requestData);

    @o_2("crash-games")
    h_2<SlotListData> fetchCrashGames(@a_2 HashMap<String, Object> requestData);

    @o_2("providerlist")
    h_2<SlotMainTabListData> fetchSlotProviders(@a_2 HashMap<String, Object> requestData);

    @o_2("categorylist")
    h_2<SlotSubTabListData> fetchSlotSubTabs(@a_2 HashMap<String, Object> requestData);


    @o_2("holdwith")
    h_2<BaseResponse> holdWithdraw(@a_2 HashMap<String, Object> requestData);

    /**
     * Each verification endpoint reads its own model: VerifyCodeData here, VerifyCodeTeleData for
     * "verifycodetele" and VerifyCodeGoogleData for "verifycodegoogle".
     */
    @o_2("verifycode")
    h_2<VerifyCodeData> verifyCode(@a_2 HashMap<String, Object> requestData);

    @o_2("genotptele")
    h_2<GenOtpTeleData> generateTeleOtp(@a_2 HashMap<String, Object> requestData);

    @o_2("verifycodetele")
    h_2<VerifyCodeTeleData> verifyTeleCode(@a_2 HashMap<String, Object> requestData);

    @o_2("insert")
    h_2<BaseResponse> insertRecord(@a_2 HashMap<String, Object> requestData);

    /**
     * Shares "wd/highlightdataw" with fetchHighlightDataNew but decodes the reply as
     * HorseHighlightData. That is the same model fetchHorseHighlightByType reads through its
     * {type} template.
     */
    @o_2("wd/highlightdataw")
    h_2<HorseHighlightData> fetchWithdrawHighlightData(@a_2 HashMap<String, Object> requestData);

    @o_2("horsedetail")
    h_2<RacerDetail> fetchRacerDetail(@a_2 HashMap<String, Object> requestData);

    @o_2("worlirule")
    h_2<WorliRuleData> fetchWorliRules(@a_2 HashMap<String, Object> requestData);

    @o_2("worlipana")
    h_2<WorliPanaData> fetchWorliPana(@a_2 HashMap<String, Object> requestData);

    @o_2("rptfraudnoticelst")
    h_2<FraudCountData> fetchFraudNoticeCount(@a_2 HashMap<String, Object> requestData);

    @o_2("placebetgk")
    h_2<BetTdrData> placeGkBet(@a_2 HashMap<String, Object> requestData);

    @o_2("placebetcrics")
    h_2<BaseResponse> placeCricketBet(@a_2 HashMap<String, Object> requestData);

    @o_2("placebetkhado")
    h_2<BaseResponse> placeKhadoBet(@a_2 HashMap<String, Object> requestData);

    @o_2("paymentlst")
    h_2<DepositPaymentListData> fetchDepositPaymentList(@a_2 HashMap<String, Object> requestData);

    @o_2("paymentlstsub")
    h_2<DepositSubPaymentListData> fetchDepositSubPaymentList(@a_2 HashMap<String, Object> requestData);

    @o_2("paymentuupdate")
    h_2<BaseResponse> updatePaymentStatus(@a_2 HashMap<String, Object> requestData);


    @o_2("proudpartners")
    h_2<ProudPartnersData> fetchProudPartners(@a_2 HashMap<String, Object> requestData);

    @o_2("getrules")
    h_2<CasinoInfoRulesData> fetchCasinoInfoRules(@a_2 HashMap<String, Object> requestData);

    @o_2("checksms")
    h_2<IsRegisterMobileVerificationEnabledData> checkMobileVerificationEnabled(@a_2 HashMap<String, Object> requestData);

    /**
     * Each enable call reads a different model: TeleAuthONData here, GoogleAuthSetupResponse for
     * "authongoogle" and AppAuthONData for "authon". The separate "authongoogleverify" call reads
     * only BaseResponse.
     */
    @o_2("authontele")
    h_2<TeleAuthONData> enableTeleAuth(@a_2 HashMap<String, Object> requestData);

    @o_2("authongoogle")
    h_2<GoogleAuthSetupResponse> setupGoogleAuth(@a_2 HashMap<String, Object> requestData);

    @o_2("authongoogleverify")
    h_2<BaseResponse> verifyGoogleAuthOn(@a_2 HashMap<String, Object> requestData);

    @o_2("verifycodegoogle")
    h_2<VerifyCodeGoogleData> verifyGoogleCode(@a_2 HashMap<String, Object> requestData);

    /**
     * Same endpoint as fetchAccountStateDetail, but the reply is typed as L_2<S_2> instead of a
     * project model class. Choosing this method instead of that one changes only how the reply is
     * read, not what is sent.
     */
    @o_2("accstatepopup")
    h_2<L_2<S_2>> fetchAccountStateSummary(@a_2 HashMap<String, Object> requestData);

    @o_2("authon")
    h_2<AppAuthONData> enableAppAuth(@a_2 HashMap<String, Object> requestData);

    @o_2("worli3calendar")
    h_2<Worli3ResultDetailData> fetchWorli3Calendar(@a_2 HashMap<String, Object> requestData);


    @l_2
    @o_2("ocr")
    h_2<DepositOCRData> depositOCR(@q_2 F_2 file);

}

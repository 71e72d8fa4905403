package repository;

import android.content.Context;

import app.network.headers.ApiService;

import base.BasePresenter;

import com.apps.project5.network.ApiClient;

import java.util.HashMap;

/**
 * The Observable behind the activity log, statement, report and withdraw screens: the screen adds
 * itself as observer, sends its request with a ResultCallback (or ResultConsumer) of this
 * repository, keeps the subscription in disposables, and gets the reply or the failure in update.
 */
public final class LogsRepository extends BasePresenter {
    public final disposables.DisposableBag disposables = new disposables.DisposableBag();

    /** Ends the requests still running. */
    public final void dispose() {
        disposables.dispose();
    }

    public final void clear() {
        dispose();
    }

    public final void release() {
        dispose();
    }

    /** The report screen's game types (tpgtypelist). */
    public final void init(Context context) {
        send(api(context).fetchTpGameTypes(new HashMap<>()), 1);
    }

    /** The game types of a casino ("tp") statement entry (tpgtypelist). */
    public final void fetchTpResult(Context context) {
        send(api(context).fetchTpGameTypes(new HashMap<>()), 2);
    }

    /** The sportbook game types of an "sb" statement entry (tpgtypelistsb). */
    public final void fetchSbResult(Context context) {
        send(api(context).fetchSbGameTypes2(new HashMap<>()), 3);
    }

    /** The report rows of one transaction id (tpreport). */
    public final void fetchReportDetail(Context context, String tid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        send(api(context).fetchTpReport(map), 5);
    }

    /** The sportbook report rows of one game type (tpallreportsb); the SBReportData reply reaches update. */
    public final void loadGameTypeData(Context context, com.apps.project5.network.model.SBGameTypeData.Datum type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ctype", type.gtype);
        send(api(context).fetchSbAllReport(map), 18);
    }

    private static ApiService api(Context context) {
        return (ApiService) ApiClient.getClient(context).b(ApiService.class);
    }

    private void send(Wc.h_2<?> single, int kind) {
        ResultCallback callback = new ResultCallback(this, kind);
        single.d(od.f.b).b(new fd.c_2(callback, Xc.b_2.a()));
        disposables.add(callback);
    }

    /** Asks for the user's saved withdraw entries; the WithdrawListData reply reaches update. */
    public final void loadWithdrawList(Context context) {
        send(api(context).fetchWithdrawList(new HashMap<>()), 13);
    }

    /** The quick amount buttons of the deposit ("D") or withdraw ("W") screen; the reply reaches update. */
    public final void loadButtonList(Context context, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        send(api(context).fetchUserButtonList(map), 14);
    }

    /** The withdraw methods (t1) and saved accounts (t2); the WithdrawPaymentListData_s reply reaches update. */
    public final void loadWithdrawMethods(Context context) {
        send(api(context).fetchAllWithdrawPaymentUsers(new HashMap<>()), 15);
    }

    /** How a tapped deposit method continues (its url, or puid "2" for a screenshot upload); the DepositPaymentTypeData_S reply reaches update. */
    public final void fetchPaymentType(Integer amount, Context context, String pmuniqueid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("pmuniqueid", pmuniqueid);
        send(api(context).fetchPaymentTypes(map), 16);
    }

    /** A deposit's payment screenshot for the method psid (uaddpaymentw); the ManualDepositSubmitData reply reaches update. */
    public final void uploadDepositScreenshot(Context context, String psid, Integer amount, java.io.File file) {
        Jf.D_2 text = Jf.D_2.b("multipart/form-data");
        okhttp3.MultipartBody.Part image = okhttp3.MultipartBody.Part.createFormData("imgpath", file.getName(),
                new Jf.K_2(Jf.D_2.b("image/*"), file, 0));
        send(api(context).submitManualDepositPayment(Jf.M_2.c(text, psid), Jf.M_2.c(text, String.valueOf(amount)),
                Jf.M_2.c(text, "Instant"), image), 17);
    }

    /** The old deposit sheet's methods (paymentlst); the DepositPaymentListData reply reaches update. */
    public final void loadDepositData(Context context) {
        send(api(context).fetchDepositPaymentList(new HashMap<>()), 19);
    }

    /** The payment url of a deposit of amount by method pname (and sub-method spay, or ""); the ValidateDepositData reply reaches update. */
    public final void validateDeposit(Context context, long amount, String spay, String pname) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("spay", spay);
        map.put("pname", pname);
        send(api(context).fetchPaymentUrl(map), 21);
    }

    /** The manual deposit options (mgetupaytypew); the ManualDepositSelectedPaymentListData reply reaches update. */
    public final void fetchManualPaymentList(Context context) {
        send(api(context).fetchManualDepositPaymentTypes(new HashMap<>()), 23);
    }

    /** Saves the currency chosen for deposits (paymentuupdate); the BaseResponse reply reaches update. */
    public final void saveDepositCurrency(Context context, Integer curid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("curid", curid);
        send(api(context).updatePaymentStatus(map), 24);
    }

    /** The user's unsettled bets (tpcurrentbetsfinal); the UnsettledBetData reply reaches update. */
    public final void loadCurrentBets(Context context) {
        send(api(context).fetchUnsettledBets2(new HashMap<>()), 25);
    }

    /** The settled rounds of table gtype on day dt, yyyy-MM-dd (casinores); the CasinoResultsListData reply reaches update. */
    public final void loadCasinoResults(Context context, String gtype, String dt) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("gtype", gtype);
        map.put("dt", dt);
        send(api(context).fetchCasinoResults(map), 26);
    }

    /** The coupons the user claimed (couponlist); the BonusCouponListData reply reaches update. */
    public final void loadCoupons(Context context) {
        send(api(context).fetchCouponList(new HashMap<>()), 27);
    }

    /** Claims the coupon code (getcop); the CouponData reply reaches update. */
    public final void applyCoupon(Context context, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        send(api(context).fetchCoupon(map), 28);
    }

    /** The deposits a bonus can be claimed on (getdepolist); the BonusDepositListData reply reaches update. */
    public final void loadBonusDeposits(Context context) {
        send(api(context).fetchBonusDepositList(new HashMap<>()), 29);
    }

    /** The user's fraud notices (rptfraudlst); the FraudListData reply reaches update. */
    public final void loadFraudNotices(Context context) {
        send(api(context).fetchFraudList(new HashMap<>()), 30);
    }
}

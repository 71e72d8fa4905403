package presenters;

import android.content.Context;

import app.network.headers.ApiService;

import base.BasePresenter;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import java.util.HashMap;

/**
 * The requests of a casino table list screen: the tables of a category, the game log-in of an
 * iframe table and the VIP tables' limits. Each reply reaches the screen through the observers;
 * the screen gives the presenter a new disposables container on each load and disposes it when it
 * leaves.
 */
public final class TablePresenter extends BasePresenter {
    public Yc.a_2 disposables = new Yc.a_2(0);

    /** The tables of category gmid (e.g. 35), for this site (webdom) and the test flag. */
    public final void loadTables(Context context, int gmid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("webdom", context.getResources().getString(R.string.company));
        params.put("gmid", gmid);
        params.put("ismob", 0);
        params.put("istest", context.getResources().getString(R.string.istest));
        send(api(context).fetchDCasinoTableList(params));
    }

    /** The own-casino lobby's tabs (OwnCasinoTabListData). */
    public final void loadCasinoTabs(Context context) {
        send(api(context).fetchOwnCasinoTabs(new HashMap<>()));
    }

    /** The games of one own-casino tab, by its type and ctype (OwnCasinoSubTabListData). */
    public final void loadCasinoSubTabs(Context context, String type, int ctype) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("ctype", ctype);
        send(api(context).fetchOwnCasinoSubTabs(params));
    }

    /** Logs in to an iframe table's game; the reply (CSDetailData) holds the url to open. */
    public final void openGame(Context context, DCasinoTableListData.Data.T1 table) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", table.cid);
        params.put("gid", table.gid);
        params.put("tid", table.gmid);
        params.put("pid", 0);
        params.put("rurl", context.getResources().getString(R.string.domain_url));
        params.put("device", "mobile");
        params.put("istest", context.getResources().getString(R.string.istest));
        send(api(context).fetchCsDetailByType("logintp", params));
    }

    /** The VIP tables' minimum balances (l) and open flags (v), by table (t). */
    public final void loadVipLimits(Context context) {
        send(api(context).fetchVipTableLimitByPath("viptablelimit", new HashMap<>()));
    }

    public final void dispose() {
        disposables.dispose();
    }

    private static ApiService api(Context context) {
        return ApiClient.getClient(context).b(ApiService.class);
    }

    private void send(Wc.h_2<?> request) {
        PresenterCallback callback = new PresenterCallback(this);
        request.d(od.f.b).b(new fd.c_2(callback, Xc.b_2.a()));
        disposables.a(callback);
    }
}

/*
 * In M, the web view is inflated, a request carrying gtype = gameId is sent, and this dialog
 * subscribes to the reply. onSubscribe keeps the subscription in disposables, and N disposes them.
 * On success, the rules parts are sorted and written as one dark HTML page. A status other than
 * 200, null data or an error calls y0.
 */
package info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.network.headers.ApiService;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;

import dialogs.TimerFragment;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A casino game's rules: asks the server for the rules of gameId ("getrules") and shows their
 * parts, in sno order, as one page; a failed answer closes the sheet.
 */
public final class GameInfoDialog extends TimerFragment implements SingleObserver<CasinoInfoRulesData> {
    public final String gameId;
    public final Views binding = new Views();
    public final Yc.a_2 disposables = new Yc.a_2(0);

    /** The views of the sheet. */
    public static final class Views {
        public WebView webView;
    }

    public GameInfoDialog(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view has to exist before the request is sent, because onSuccess writes into
        // binding.webView.
        binding.webView = (WebView) inflater.inflate(R.layout.dialog_game_info, container, false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("gtype", gameId);
        ApiClient.getClient(inflater.getContext()).b(ApiService.class).fetchCasinoInfoRules(map)
                .d(od.f.b).b(new fd.c_2(this, Xc.b_2.a()));
        return binding.webView;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.a(d);
    }

    @Override
    public void onSuccess(CasinoInfoRulesData rules) {
        if (rules.status != 200 || rules.data == null) {
            y0();
            return;
        }
        // The reply's own list is sorted in place. For example, parts with sno 2 and 1 are written
        // 1 first, then 2.
        Collections.sort(rules.data, Comparator.comparing(datum -> datum.sno));
        StringBuilder page = new StringBuilder("<html><body style=\"background:#000;color:#fff\">");
        for (CasinoInfoRulesData.Datum datum : rules.data) {
            page.append(datum.rules).append('\n');
        }
        // Each part is added as raw HTML. The newline after each one renders only as whitespace.
        binding.webView.loadDataWithBaseURL(null, page.append("</body></html>").toString(), "text/html", "utf-8", null);
    }

    @Override
    public void onError(Throwable e) {
        // The reply can arrive after the fragment has left its activity, and in that case y0 is
        // skipped.
        if (isAdded()) y0();
    }

    @Override
    public void N() {
        // Disposing here stops a reply that arrives later from reaching a sheet whose view is
        // gone.
        disposables.dispose();
    }
}

/*
 * Lists the user's fraud notices as plain lines. It observes its own LogsRepository and starts
 * loadFraudNotices in a0. On each FraudListData it rebuilds the fraudList column on the UI thread,
 * showing fraudEmpty when no line was added. Other objects, or a reply that arrives with no view,
 * are ignored.
 */
package app.bets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseFragment;

import com.apps.project5.network.model.FraudListData;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import repository.LogsRepository;

/** The side menu's fraud notice: the user's notices (rptfraudlst), one line each with its date. */
public class FraudNoticeFragment extends BaseFragment implements Observer {
    public final LogsRepository logsRepository = new LogsRepository();

    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        logsRepository.addObserver(this);
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(com.apps.project5.R.layout.fragment_fraud_notice, viewGroup, false);
    }

    @Override
    public final void N() {
        R = true;
        logsRepository.dispose();
    }

    @Override
    public final void a0(View view, Bundle bundle) {
        view.findViewById(com.apps.project5.R.id.fraudBack).setOnClickListener(v -> g0().onBackPressed());
        logsRepository.loadFraudNotices(h0());
    }

    @Override
    public final void update(Observable observable, Object object) {
        g0().runOnUiThread(() -> {
            if (!(object instanceof FraudListData) || getView() == null) {
                return;
            }
            FraudListData data = (FraudListData) object;
            LinearLayout list = requireView().findViewById(com.apps.project5.R.id.fraudList);
            // Old lines are removed so each reply replaces the column.
            list.removeAllViews();
            if (data.status == 200 && data.data != null) {
                // Each notice is a map read by the keys dt and msg; a missing key shows as the
                // text null, since string concatenation writes null that way.
                for (Map<String, Object> notice : data.data) {
                    TextView line = new TextView(h0());
                    line.setText(notice.get("dt") + "  " + notice.get("msg"));
                    list.addView(line);
                }
            }
            // Zero children covers both an empty list and a failed status.
            requireView().findViewById(com.apps.project5.R.id.fraudEmpty).setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }
}

package app.matchdetail.events;

import android.util.Log;

import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import app.dispatch2.UiTaskRunner;
import tasks.ListenerTask;

import java.util.Arrays;

/**
 * Receives live scorecard updates over the socket.
 * <p>
 * Each payload is passed to the fragment's delivery reporter, parsed into a
 * {@link ScorecardData} and then handed to the UI thread; a different task is
 * run there when the summary holds no data.
 */
public final class ScorecardUpdateListener implements sd.a_2 {

    public final MatchDetailFragment fragment;

    public ScorecardUpdateListener(MatchDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object... args) {
        Gson gson = new Gson();
        Log.e("SOCKET_ACK_RESPONSE", "Ack: " + Arrays.toString(args));

        if (args.length > 0) {
            // Reports delivery for every non-empty payload, before the payload is parsed.
            fragment.oddsCache.reportDelivery(fragment.socketClient, args[0]);
        }
        if (args.length == 0) {
            return;
        }
        // The model is wrapped in a one-element array, which is the form UiTaskRunner 16 receives.
        ScorecardData[] scoreCardModel = new ScorecardData[]{new ScorecardData()};
        scoreCardModel[0] = gson.fromJson(String.valueOf(args[0]), ScorecardData.class);

        // A summary with data runs UiTaskRunner 16, and one without data runs ListenerTask 5.
        // Nothing is posted when getActivity() returns null.
        if (scoreCardModel[0].getSummary().getData() != null) {
            if (fragment.getActivity() != null)
                fragment.getActivity().runOnUiThread(new UiTaskRunner(16, this, scoreCardModel));
        } else {
            if (fragment.getActivity() != null)
                fragment.getActivity().runOnUiThread(new ListenerTask(this, 5));
        }
    }
}

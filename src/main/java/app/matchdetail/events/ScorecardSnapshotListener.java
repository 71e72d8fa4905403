package app.matchdetail.events;

import com.apps.project5.network.model.ScorecardData;
import com.google.gson.Gson;

import app.dispatch2.UiTaskRunner;
import tasks.ListenerTask;

/**
 * Handles scorecard summary snapshots and updates from the socket. Parses the
 * JSON payload into a {@link ScorecardData} model, then dispatches to the UI
 * thread; a different task is run there when the summary holds no data.
 *
 * Used by {@link ScoreCardFragment}.
 */
public final class ScorecardSnapshotListener implements sd.a_2 {

    public final ScoreCardFragment fragment;

    public ScorecardSnapshotListener(ScoreCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object... args) {
        ScoreCardFragment fragmentA = fragment;
        Gson gson = new Gson();
        if (args.length > 0) {
            // Delivery is reported before parsing, for every non-empty payload.
            fragmentA.deliveryReporter.reportDelivery(fragmentA.socket, args[0]);
        }

        if (args.length == 0) {
            return;
        }

        // The model is wrapped in a one-element array, which is the form UiTaskRunner 17 receives.
        final ScorecardData[] scoreCardModel = new ScorecardData[]{new ScorecardData()};
        scoreCardModel[0] = gson.fromJson(String.valueOf(args[0]), ScorecardData.class);

        // A summary with data runs UiTaskRunner 17, and one without data runs ListenerTask 6.
        // Nothing is posted when getActivity() returns null.
        if (scoreCardModel[0].getSummary().getData() != null) {
            if (fragmentA.getActivity() != null)
                fragmentA.getActivity().runOnUiThread(new UiTaskRunner(17, this, scoreCardModel));
        } else {
            if (fragmentA.getActivity() != null)
                fragmentA.getActivity().runOnUiThread(new ListenerTask(this, 6));
        }
    }
}

/*
 * Resizes the scoreboard WebView from a JavaScript result holding its content height in dp. The
 * quotes are stripped and the number is parsed, then scaled by display density and capped at 60%
 * of heightPixels. For example, at density 2.5 and 2000 px of height, 300 dp gives 750 px, under
 * the 1200 px cap. 600 dp would give 1500 px and be cut to 1200.
 */
package app.matchdetail.events;

import android.util.Log;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.apps.project5.views.match_detail.MatchDetailFragment;

/**
 * Callback invoked by {@code evaluateJavascript} to resize the scoreboard
 * {@link android.webkit.WebView} to its rendered content height, capped at
 * 60% of the screen height.
 */
public final class ScoreboardHeightCallback implements ValueCallback {
    public final MatchDetailFragment fragment;

    public ScoreboardHeightCallback(MatchDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceiveValue(Object value) {
        try {
            // A result of "null" fails parseDouble and is only logged.
            String scoreContentHeight = ((String) value).replace("\"", "");
            double contentHeightDp = Double.parseDouble(scoreContentHeight);
            int targetHeight = Math.min((int) Math.ceil(fragment.w().getDisplayMetrics().density * contentHeightDp), (int) (fragment.w().getDisplayMetrics().heightPixels * 0.6f));
            // A zero or negative height, or one equal to the current height, skips
            // setLayoutParams, so no new layout pass is requested.
            if (targetHeight > 0 && fragment.binding.scoreboardWeb.getLayoutParams().height != targetHeight) {
                ViewGroup.LayoutParams params = fragment.binding.scoreboardWeb.getLayoutParams();
                params.height = targetHeight;
                fragment.binding.scoreboardWeb.setLayoutParams(params);
            }
        } catch (NumberFormatException e) {
            Log.e("MatchDetailFragment", "Failed to measure scoreboard content height", e);
        }
    }
}

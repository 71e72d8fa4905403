/*
 * Socket callback for MatchDetailFragment whose kind picks one of seven actions on the fragment's
 * socketClient, each built from fragment.oldGameId where a payload is sent. Kind 0 and any unknown
 * kind log the arguments, hide extraInfoLayout and call Y0. Kind 1 reports delivery through
 * oddsCache, parses a NewScoreCardData and posts its summary to the UI thread. Kind 2 hands the
 * message to oddsCache.applyConfig. Kinds 3 and 4 send subscribe_event for providers 1 and 7 with
 * an ack logger. Kinds 5 and 6 send unsubscribe_event for providers 1 and 7 and then call Y0.
 */
package app.matchdetail.events;

import android.util.Log;
import android.view.View;

import com.apps.project5.network.model.NewScoreCardData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch2.UiTaskRunner;

public final class ScoreSocketHandler implements sd.a_2 {

    /**
     * Follow call() rather than these names: kind 2 only passes the message to applyConfig, and
     * kind 4 sends subscribe_event.
     */
    public static final int KIND_ON_ERROR              = 0;
    public static final int KIND_ON_SCORES_UPDATE      = 1;
    public static final int KIND_ON_S2_ODDS_UPDATE     = 2;
    public static final int KIND_SUBSCRIBE_SCORE       = 3;
    public static final int KIND_UNSUBSCRIBE_SCORE     = 4;
    public static final int KIND_UNSUBSCRIBE_SCORE_V1  = 5;
    public static final int KIND_UNSUBSCRIBE_S2_ODDS   = 6;

    public final int kind;
    public final MatchDetailFragment fragment;

    public ScoreSocketHandler(MatchDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void call(Object[] args) {
        switch (kind) {
            case KIND_ON_ERROR: {
                // Gson turns the argument array into JSON so the whole error payload shows in the
                // log.
                Log.e("ERROR_SOCKET", new Gson().toJson(args));
                fragment.extraInfoLayout.setVisibility(View.GONE);
                fragment.socketClient.Y0();
                break;
            }
            case KIND_ON_SCORES_UPDATE: {
                try {
                    // Empty args do nothing. reportDelivery runs before parsing, so a report can
                    // go out even when the parse below then fails.
                    if (args.length > 0) {
                        fragment.oddsCache.reportDelivery(fragment.socketClient, args[0]);
                        String scoreCardString = args[0].toString();
                        Gson gson = new Gson();
                        // Any failure here, a null result from fromJson included, is caught below
                        // and only logged, and no UI task is posted.
                        final NewScoreCardData.Summary summary = gson.fromJson(scoreCardString, NewScoreCardData.class).summary;
                        // UiTaskRunner kind 15 gets the fragment and the parsed summary and runs
                        // through runOnUiThread.
                        fragment.g0().runOnUiThread(new UiTaskRunner(15, fragment, summary));
                    }
                } catch (Exception e) {
                    Log.e("MatchDetailFragment", "Failed to process score-card update", e);
                }
                break;
            }
            case KIND_ON_S2_ODDS_UPDATE: {
                // An empty argument array leaves the config untouched.
                if (args.length > 0) fragment.oddsCache.applyConfig(args[0]);
                break;
            }
            case KIND_SUBSCRIBE_SCORE: {
                try {
                    JSONObject messageJson = new JSONObject();
                    messageJson.put("eventId", fragment.oldGameId);
                    // Kind 3 uses provider 1 with ack kind 1, and kind 4 uses provider 7 with ack
                    // kind 0; every SocketAckLogger kind logs the same line.
                    messageJson.put("providerId", 1);
                    fragment.socketClient.F0("subscribe_event", messageJson, new SocketAckLogger(1));
                } catch (Exception e) {
                    Log.e("MatchDetailFragment", "Failed to subscribe to score updates for provider 1", e);
                }
                break;
            }
            case KIND_UNSUBSCRIBE_SCORE: {
                try {
                    JSONObject messageJson = new JSONObject();
                    messageJson.put("eventId", fragment.oldGameId);
                    messageJson.put("providerId", 7);
                    fragment.socketClient.F0("subscribe_event", messageJson, new SocketAckLogger(0));
                } catch (Exception e) {
                    Log.e("MatchDetailFragment", "Failed to subscribe to score updates for provider 7", e);
                }
                break;
            }
            case KIND_UNSUBSCRIBE_SCORE_V1: {
                JSONObject messageJson = new JSONObject();
                try {
                    messageJson.put("eventId", fragment.oldGameId);
                    messageJson.put("providerId", 1);
                } catch (JSONException e) {
                    // A failed put is only logged; the possibly incomplete payload is still sent,
                    // and Y0 is called after the send.
                    Log.e("MatchDetailFragment", "Failed to create score unsubscribe payload for provider 1", e);
                }
                fragment.socketClient.F0("unsubscribe_event", messageJson);
                fragment.socketClient.Y0();
                break;
            }
            case KIND_UNSUBSCRIBE_S2_ODDS: {
                JSONObject messageJson = new JSONObject();
                try {
                    messageJson.put("eventId", fragment.oldGameId);
                    messageJson.put("providerId", 7);
                } catch (JSONException e) {
                    Log.e("MatchDetailFragment", "Failed to create score unsubscribe payload for provider 7", e);
                }
                fragment.socketClient.F0("unsubscribe_event", messageJson);
                fragment.socketClient.Y0();
                break;
            }
            // Any kind outside 0 to 6 behaves exactly like KIND_ON_ERROR.
            default: {
                Log.e("ERROR_SOCKET", new Gson().toJson(args));
                fragment.extraInfoLayout.setVisibility(View.GONE);
                fragment.socketClient.Y0();
                break;
            }
        }
    }
}

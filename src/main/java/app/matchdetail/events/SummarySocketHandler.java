/*
 * Socket callback for ScoreCardFragment whose kind picks the action; the fragment pairs kinds 0 to
 * 3 with delivery_report_config, connect, disconnect and connect_error. Kind 0 passes the message
 * to deliveryReporter.applyConfig. Kind 1 sends subscribe_event for the fragment's eventId with
 * provider 1. Kind 2 sends the matching unsubscribe_event and then calls Y0. Any other kind hides
 * scoreboardContainer and calls Y0.
 */
package app.matchdetail.events;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class SummarySocketHandler implements sd.a_2 {

    public static final int KIND_DELIVERY_CONFIG_LISTENER = 0;
    public static final int KIND_ON_CONNECT               = 1;
    public static final int KIND_ON_DISCONNECT            = 2;
    public static final int KIND_ON_CONNECT_ERROR         = 3;

    public final int kind;
    public final ScoreCardFragment fragment;

    public SummarySocketHandler(ScoreCardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void call(Object[] args) {
        switch (kind) {
            case KIND_DELIVERY_CONFIG_LISTENER: {
                // An empty argument array does nothing, and a payload that is not JSON leaves both
                // flags as they were, since applyConfig returns early.
                if (args.length > 0) fragment.deliveryReporter.applyConfig(args[0]);
                break;
            }
            case KIND_ON_CONNECT: {
                try {
                    JSONObject messageJson = new JSONObject();
                    messageJson.put("eventId", fragment.eventId);
                    messageJson.put("providerId", 1);
                    // Ack kind 2 takes SocketAckLogger's default branch, which logs the same line
                    // as the others.
                    fragment.socket.F0("subscribe_event", messageJson, new SocketAckLogger(2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case KIND_ON_DISCONNECT: {
                JSONObject jsonObject = new JSONObject();
                // A failed put is only printed; the unsubscribe is still sent and Y0 still runs
                // afterwards.
                try {
                    jsonObject.put("eventId", fragment.eventId);
                    jsonObject.put("providerId", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                fragment.socket.F0("unsubscribe_event", jsonObject);
                fragment.socket.Y0();
                break;
            }
            default: {
                // The scoreboard is hidden before Y0 is called, so a failed connection leaves no
                // stale score showing.
                fragment.scoreboardContainer.setVisibility(View.GONE);
                fragment.socket.Y0();
                break;
            }
        }
    }
}

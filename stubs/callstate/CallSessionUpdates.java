/*
 * Stand-in for the Stream video SDK's livestream flow step that follows each track event: the
 * first participant whose video is on (or null when none is) goes to the flow's channel.
 */
package callstate;

import channels.EventChannel;

public final class CallSessionUpdates {
    private CallSessionUpdates() {
    }

    public static void publish(CallSession call, EventChannel channel) {
        CallSession.Participant live = null;
        for (CallSession.Participant p : call.participants.values()) {
            if (p.videoEnabled.getValue()) {
                live = p;
                break;
            }
        }
        channel.trySend(live);
    }
}

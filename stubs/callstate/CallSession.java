/*
 * Stand-in for the Stream video SDK's call state, which no registry the build uses serves: its
 * logger (tag, filter and writer, as the app's permission callbacks log) and its participants,
 * found or added by session id. No video service is behind it.
 */
package callstate;

import app.lifecycle.PermissionRequest;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import stream.video.sfu.models.ParticipantSource;

public class CallSession {
    private final PermissionRequest.LogContext logger;
    public final Map<String, Participant> participants = new LinkedHashMap<>();

    public CallSession(PermissionRequest.LogContext logger) {
        this.logger = logger;
    }

    public PermissionRequest.LogContext logger() {
        return logger;
    }

    /** The participant of sessionId, added with its video and audio off when not yet known. */
    public Participant participantFor(String sessionId, String userId, ParticipantSource source) {
        return participants.computeIfAbsent(sessionId, id -> new Participant(id, userId, source));
    }

    /** One participant of the call and whether its video and audio tracks are on. */
    public static final class Participant {
        public final String sessionId;
        public final String userId;
        public final ParticipantSource source;
        public final MutableStateFlow<Boolean> videoEnabled = StateFlowKt.MutableStateFlow(false);
        public final MutableStateFlow<Boolean> audioEnabled = StateFlowKt.MutableStateFlow(false);

        public Participant(String sessionId, String userId, ParticipantSource source) {
            this.sessionId = sessionId;
            this.userId = userId;
            this.source = source;
        }
    }
}

/*
 * Stand-in for the Stream video SDK's event that a participant's track was published (its session,
 * user and track type), under the name the app's build left. Only the stand-in call raises it.
 */
package callevents;

import io.getstream.android.video.generated.models.VideoEvent;
import stream.video.sfu.models.TrackType;

public final class ParticipantJoined extends VideoEvent {
    public final String sessionId;
    public final String userId;
    public final TrackType trackType;

    public ParticipantJoined(String sessionId, String userId, TrackType trackType) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.trackType = trackType;
    }

    @Override
    public String getEventType() {
        return "track_published";
    }
}

/*
 * Stand-in for the Stream video SDK's SFU model enum stream.video.sfu.models.TrackType, which no
 * registry the build uses serves: the kind of media track a participant publishes.
 */
package stream.video.sfu.models;

public enum TrackType {
    TRACK_TYPE_UNSPECIFIED, TRACK_TYPE_AUDIO, TRACK_TYPE_VIDEO
}

/*
 * Stand-in for the Stream video SDK's SFU model enum stream.video.sfu.models.ParticipantSource:
 * where a participant joins from.
 */
package stream.video.sfu.models;

public enum ParticipantSource {
    PARTICIPANT_SOURCE_WEBRTC_UNSPECIFIED
}

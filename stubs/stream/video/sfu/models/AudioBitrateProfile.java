/*
 * Stand-in for the Stream video SDK's SFU model enum stream.video.sfu.models.AudioBitrateProfile,
 * which no registry the build uses serves: the audio quality a call publishes with.
 */
package stream.video.sfu.models;

public enum AudioBitrateProfile {
    AUDIO_BITRATE_PROFILE_VOICE_STANDARD_UNSPECIFIED, AUDIO_BITRATE_PROFILE_VOICE_HIGH_QUALITY,
    AUDIO_BITRATE_PROFILE_MUSIC_HIGH_QUALITY
}

package app.chat.media

import app.chat.utils.AudioRecorder

/**
 * Hears a voice recording's level (the peak amplitude of the last buffer, 0 to 32767). Kind 3 is
 * the chat screen's recorder: its waveform view grows with the level, on the UI thread.
 */
class RecorderCallback(private val recorder: AudioRecorder, private val kind: Int) : (Int) -> Unit {
    override fun invoke(amplitude: Int) {
        if (kind != 3) return
        val view = recorder.waveformLayout ?: return
        val scale = 0.3f + 0.7f * (amplitude.coerceIn(0, 32767) / 32767f)
        recorder.activity?.runOnUiThread { view.scaleY = scale }
    }
}

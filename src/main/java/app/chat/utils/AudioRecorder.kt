package app.chat.utils

import android.app.Activity
import android.media.AudioRecord
import android.view.View
import java.io.RandomAccessFile
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * A voice message being recorded into a WAV file: the chat screen sets it up (AudioRecord, the
 * file's header and the sample buffer) and keeps its state here.
 */
class AudioRecorder {
    var executor: ThreadPoolExecutor? = null
    var audioRecord: AudioRecord? = null
    var outputFilePath: String? = null
    var randomAccessWriter: RandomAccessFile? = null
    var buffer: ByteArray? = null
    var isPaused = false
    var isStopping = false
    var isReleased = false
    var isSwipeEnabled = false
    var activity: Activity? = null
    var waveformLayout: View? = null
    var bitsPerSample: Short = 0
    var channels: Short = 0
    var sampleRate = 0
    var framePeriod = 0
    var bufferSize = 0
    /** Bytes of sound written to the file after its header. */
    var payloadSize = 0
    var callback: Function<*>? = null
    var state = RecorderState.INITIALIZING

    /** Stops the recording if it runs; the file keeps what was written. */
    fun stop() {
        isStopping = true
        audioRecord?.let { if (it.recordingState == AudioRecord.RECORDSTATE_RECORDING) it.stop() }
    }

    /** Stops the recording if it runs and frees the AudioRecord and the file. */
    fun release() {
        audioRecord?.let {
            if (it.recordingState == AudioRecord.RECORDSTATE_RECORDING) it.stop()
            it.release()
        }
        audioRecord = null
        // Queued frame writes finish before the file is closed, so the caller can send it at once.
        executor?.shutdown()
        runCatching { executor?.awaitTermination(2, TimeUnit.SECONDS) }
        runCatching { randomAccessWriter?.close() }
        randomAccessWriter = null
        isReleased = true
    }

    companion object {
        /** The rates tried, best first, in Hz. */
        @JvmField
        val sampleRates = intArrayOf(44100, 22050, 11025, 8000)
    }
}

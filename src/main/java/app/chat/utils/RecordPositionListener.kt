package app.chat.utils

import android.media.AudioRecord
import java.io.IOException

/**
 * Called every framePeriod frames while a voice message records: reads the frames into the
 * recorder's buffer and appends them to its WAV file on the recorder's writer threads, counting
 * the bytes written in payloadSize. Frames read while paused or stopping are dropped.
 */
class RecordPositionListener(private val recorder: AudioRecorder) : AudioRecord.OnRecordPositionUpdateListener {
    override fun onPeriodicNotification(audioRecord: AudioRecord) {
        val buffer = recorder.buffer ?: return
        if (recorder.isReleased) return
        val read = audioRecord.read(buffer, 0, buffer.size)
        if (read <= 0 || recorder.isPaused || recorder.isStopping) return
        val writer = recorder.randomAccessWriter ?: return
        val frames = buffer.copyOf(read)
        recorder.payloadSize += read
        val write = Runnable {
            try {
                synchronized(writer) { writer.write(frames) }
            } catch (e: IOException) {
                recorder.state = RecorderState.ERROR
            }
        }
        val executor = recorder.executor
        if (executor != null && !executor.isShutdown) executor.execute(write) else write.run()
    }

    override fun onMarkerReached(audioRecord: AudioRecord) {
        // No marker is set on the recording.
    }
}

// Stands in for the WebRTC video stack (org.webrtc, Stream's build of libwebrtc; not served by
// Maven Central), under the names the app's lambdas (org.webrtc.a_2, c_2, j, r_2) call. A plain
// stand-in: there is no camera, screen capture, EGL or hardware codec here; frames handed to a
// session or source go on to its sink, and the release and control steps have nothing to free.
package org.webrtc

fun interface VideoSink {
    fun onFrame(frame: VideoFrame)
}

class VideoFrame(@JvmField val buffer: Any?) {
    interface I420Buffer {
        fun release()
    }
}

open class FrameRelay {
    @JvmField
    var sink: VideoSink? = null
}

class Camera1Session : FrameRelay() {
    companion object {
        @JvmStatic
        fun a(session: Camera1Session, frame: VideoFrame) {
            session.sink?.onFrame(frame)
        }
    }
}

class Camera2Session {
    class CaptureSessionCallback : FrameRelay() {
        companion object {
            @JvmStatic
            fun a(callback: CaptureSessionCallback, frame: VideoFrame) {
                callback.sink?.onFrame(frame)
            }
        }
    }
}

class VideoSource : FrameRelay() {
    companion object {
        @JvmStatic
        fun b(source: VideoSource, frame: VideoFrame) {
            source.sink?.onFrame(frame)
        }
    }
}

class EglBase {
    interface EglConnection {
        fun release()
    }
}

class EglBase10Impl {
    class EglConnection {
        companion object {
            @JvmStatic
            fun b(connection: EglConnection) {}
        }
    }
}

class EglBase14Impl {
    class EglConnection {
        companion object {
            @JvmStatic
            fun a(connection: EglConnection) {}
        }
    }
}

class EglRenderer {
    companion object {
        @JvmStatic
        fun h(renderer: EglRenderer) {}
    }
}

class ScreenCapturerAndroid {
    companion object {
        @JvmStatic
        fun a(capturer: ScreenCapturerAndroid) {}
    }
}

class VideoFileRenderer {
    companion object {
        @JvmStatic
        fun b(renderer: VideoFileRenderer) {}
    }
}

class HardwareVideoEncoder {
    companion object {
        @JvmStatic
        fun a(encoder: HardwareVideoEncoder, value: Int) {}
    }
}

class SurfaceTextureHelper {
    companion object {
        @JvmStatic
        fun f(helper: SurfaceTextureHelper, value: Int) {}
    }
}

class SimulcastAlignedVideoEncoderFactory {
    class StreamEncoderWrapper {
        companion object {
            @JvmStatic
            fun b(wrapper: StreamEncoderWrapper): Any? = null

            @JvmStatic
            fun c(wrapper: StreamEncoderWrapper): Any? = null

            @JvmStatic
            fun d(wrapper: StreamEncoderWrapper): Any? = null
        }
    }
}

class TextureBufferImpl {
    companion object {
        @JvmStatic
        fun a(buffer: TextureBufferImpl): Any? = null
    }
}

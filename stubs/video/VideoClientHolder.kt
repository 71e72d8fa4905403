// Stands in for the video SDK's holder of its one client (none until one is built).
package video

object VideoClientHolder {
    @JvmField
    var instance: VideoClient? = null
}

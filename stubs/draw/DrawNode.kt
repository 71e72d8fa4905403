// Stand-in for a Compose modifier node (draw.DrawNode): flags that say what must be redone.
package draw

open class DrawNode {
    @JvmField
    var drawInvalid = false

    @JvmField
    var measureInvalid = false

    @JvmField
    var semanticsInvalid = false
}

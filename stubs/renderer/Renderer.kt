// Stand-ins for the Kotlin compiler's descriptor renderer (the renderer package): options whose
// delegates are copied into a new options object, the change applied to a copy, and the renderer.
package renderer

class OptionProperty(@JvmField val value: Any?, @JvmField val owner: RendererOptions)

class RendererOptions {
    @JvmField
    var locked = false
}

object RendererOptionsChange : (RendererOptions) -> Unit {
    override fun invoke(options: RendererOptions) {
    }
}

class TypeRenderer(@JvmField val options: RendererOptions)

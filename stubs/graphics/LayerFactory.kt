/*
 * Stand-in for Compose's GraphicsContext under the name the app's build left
 * (graphics.LayerFactory): it creates and releases drawing layers.
 */
package graphics

import layers.DrawLayer

interface LayerFactory {
    fun createLayer(): DrawLayer

    fun releaseLayer(layer: DrawLayer)
}

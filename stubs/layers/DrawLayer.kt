/*
 * Stand-in for Compose's GraphicsLayer under the name the app's build left (layers.DrawLayer).
 */
package layers

class DrawLayer

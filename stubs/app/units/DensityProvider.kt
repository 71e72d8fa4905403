/*
 * Stands in for Compose's Density under the name the app's build left (app.units.DensityProvider):
 * pixels per dp and the font scale.
 */
package app.units

interface DensityProvider {
    val density: Float
    val fontScale: Float
}

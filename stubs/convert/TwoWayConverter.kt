/*
 * Stands in for Compose's TwoWayConverter under the name the app's build left (convert.TwoWayConverter):
 * turns an animated value into its vector of floats and back.
 */
package convert

class TwoWayConverter(val convertToVector: Function1<*, *>, val convertFromVector: Function1<*, *>)

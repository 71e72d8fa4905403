/*
 * Stands in for kotlin-reflect's ClassLiteralValue under the name the build left: a class literal
 * argument of an annotation, by its class and array depth.
 */
package constants

import names.ClassKey

class LiteralValue(val classKey: ClassKey, val arrayDimensions: Int)

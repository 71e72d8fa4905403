/*
 * Stand-in for the Kotlin compiler's raw Java type (rawtypes.RawType): a flexible type.
 */
package rawtypes

import types.FlexibleType
import types.SimpleType

class RawType(lowerBound: SimpleType, upperBound: SimpleType) : FlexibleType(lowerBound, upperBound)

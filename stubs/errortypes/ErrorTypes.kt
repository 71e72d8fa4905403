/*
 * Stand-ins for the Kotlin compiler's error types (ErrorTypeKind, ErrorUtils) under the names the
 * app's build left: an error type records its kind and the arguments of its message.
 */
package errortypes

import types.SimpleType
import types.TypeConstructor

enum class ErrorTypeKind { INTERSECTION_OF_ERROR_TYPES }

class ErrorType(@JvmField val kind: ErrorTypeKind, @JvmField val formatParams: Array<String>) :
    SimpleType(TypeConstructor(kind.name), emptyList(), false)

object ErrorUtils {
    fun createErrorType(kind: ErrorTypeKind, formatParams: Array<String>): ErrorType = ErrorType(kind, formatParams)
}

/*
 * Stand-ins for the Kotlin compiler's captured types under the names the app's build left: a type
 * captured from a projection, with its capture status and lower type.
 */
package captured

import model.CaptureStatus
import model.CapturedTypeMarker
import types.SimpleType
import types.TypeArgument
import types.TypeConstructor
import types.UnwrappedType

open class CapturedTypeConstructor(@JvmField val projection: TypeArgument) : TypeConstructor("Captured")

class CapturedType(
    constructor: CapturedTypeConstructor,
    @JvmField val status: CaptureStatus,
    @JvmField val lowerType: UnwrappedType?,
    @JvmField val isProjectionNotNull: Boolean,
) : SimpleType(constructor, emptyList(), false), CapturedTypeMarker

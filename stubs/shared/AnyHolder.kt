/*
 * Stands in for kotlin-reflect's annotation argument visitors under the names the build left:
 * AnyHolder is told each argument of an annotation by name (applyValue a constant, onUpdate a class
 * literal, onDetach an enum entry, resolveChild a nested annotation, createTransform an array,
 * onSearchClosed the end); TimeTransform is told the elements of an array argument.
 */
package shared

import constants.LiteralValue
import names.ClassKey
import names.TypeName

interface AnyHolder {
    fun applyValue(path: TypeName, value: Any?)

    fun onUpdate(path: TypeName, instance: LiteralValue)

    fun onDetach(path: TypeName, key: ClassKey, instance: TypeName)

    fun resolveChild(key: ClassKey, path: TypeName): AnyHolder?

    fun createTransform(path: TypeName): TimeTransform?

    fun onSearchClosed()
}

interface TimeTransform {
    fun add(value: Any?)

    fun end()
}

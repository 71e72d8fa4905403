/*
 * Stand-ins for the Kotlin compiler's types (org.jetbrains.kotlin.types) under the names the app's
 * build left: a constructor with its parameters, supertypes and class kind; simple, flexible and
 * definitely-not-null types; and the helpers that build or test them.
 */
package types

import descriptors.TypeParameter
import errortypes.ErrorType
import model.KotlinTypeMarker
import model.SimpleTypeMarker
import model.TypeConstructorMarker

open class TypeConstructor(
    @JvmField val name: String = "",
    @JvmField val parameters: List<TypeParameter> = emptyList(),
    @JvmField val supertypes: Collection<Any?> = emptyList(),
    @JvmField val isClass: Boolean = false,
    @JvmField val isInterface: Boolean = false,
    @JvmField val isFinal: Boolean = false,
) : TypeConstructorMarker

class TypeAttributes

abstract class UnwrappedType : KotlinTypeMarker

open class SimpleType(
    @JvmField val constructor: TypeConstructor,
    @JvmField val arguments: List<TypeArgument>,
    @JvmField val isMarkedNullable: Boolean,
) : UnwrappedType(), SimpleTypeMarker

open class FlexibleType(@JvmField val lowerBound: SimpleType, @JvmField val upperBound: SimpleType) : UnwrappedType()

class DefinitelyNotNullType(@JvmField val original: SimpleType) : SimpleType(original.constructor, original.arguments, false)

object TypeUtils {
    fun isError(type: Any?): Boolean = type is ErrorType

    fun upperIfFlexible(type: Any?): SimpleType = if (type is FlexibleType) type.upperBound else type as SimpleType
}

object TypeFactory {
    fun flexibleType(lowerBound: SimpleType, upperBound: SimpleType): UnwrappedType = FlexibleType(lowerBound, upperBound)
}

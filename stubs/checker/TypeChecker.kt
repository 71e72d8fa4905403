/*
 * Stand-ins for the Kotlin compiler's type checker parts (org.jetbrains.kotlin.types.checker) under
 * the names the app's build left: equality axioms, the new captured-type constructor, the
 * supertypes policy, the intersector of simple types, and the type-system context: the operations
 * on types that a checker asks for.
 */
package checker

import captured.CapturedTypeConstructor
import descriptors.TypeParameter as TypeParameterDescriptor
import model.ArgumentListMarker
import model.CaptureStatus
import model.CapturedTypeMarker
import model.KotlinTypeMarker
import model.SimpleTypeMarker
import model.TypeConstructorMarker
import model.TypeVariance
import types.DefinitelyNotNullType
import types.FlexibleType
import types.SimpleType
import types.TypeArgument as TypeProjection
import types.TypeAttributes
import types.TypeConstructor
import types.UnwrappedType

fun interface EqualityAxioms {
    fun areEqual(a: TypeConstructor, b: TypeConstructor): Boolean
}

class NewCapturedConstructor(projection: TypeProjection) : CapturedTypeConstructor(projection)

/**
 * This stub has only LowerIfFlexible, while the compiler's SupertypesPolicy also has
 * UpperIfFlexible, None and a custom-transform case.
 */
sealed class SupertypesPolicy {
    object LowerIfFlexible : SupertypesPolicy()
}

/** The intersection of equal types is that type; of different ones, a type with all of them as supertypes. */
class TypeIntersector {
    fun intersect(types: List<SimpleType>): SimpleType = types.distinct().singleOrNull()
        ?: SimpleType(TypeConstructor(types.joinToString(" & "), supertypes = types), emptyList(), types.all { it.isMarkedNullable })

    companion object {
        @JvmField val INSTANCE = TypeIntersector()
    }
}

interface TypeSystemContext {
    fun SimpleTypeMarker.isClassType(): Boolean
    fun SimpleTypeMarker.fastCorrespondingSupertypes(constructor: TypeConstructorMarker)
    fun getType(projection: TypeProjection): UnwrappedType
    fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType?
    fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean
    fun parameterVariance(parameter: TypeParameterDescriptor): TypeVariance
    fun inspectStubType(type: SimpleTypeMarker)
    fun areEqualTypeConstructors(c1: TypeConstructorMarker, c2: TypeConstructorMarker): Boolean
    fun createFlexibleType(lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): UnwrappedType
    fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType
    fun isDenotable(constructor: TypeConstructorMarker): Boolean
    fun makeDefinitelyNotNullOrNotNull(type: KotlinTypeMarker): KotlinTypeMarker
    fun supertypes(constructor: TypeConstructorMarker): Collection<*>
    fun isFinalClassConstructor(constructor: TypeConstructorMarker): Boolean
    fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterDescriptor
    fun asSimpleType(type: KotlinTypeMarker): SimpleType?
    fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean
    fun intersectTypes(types: ArrayList<*>): UnwrappedType
    fun upperBound(flexible: FlexibleType): SimpleType?
    fun supertypesPolicy(type: SimpleTypeMarker): SupertypesPolicy
    fun isProjectionNotNull(type: CapturedTypeMarker): Boolean
    fun SimpleTypeMarker.originalIfDefinitelyNotNullable(): SimpleTypeMarker
    fun argumentsCount(type: KotlinTypeMarker): Int
    fun SimpleTypeMarker.isNothing(): Boolean
    fun KotlinTypeMarker.typeConstructorOf(): TypeConstructor
    fun lowerType(type: CapturedTypeMarker): UnwrappedType?
    fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean
    fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker?
    fun KotlinTypeMarker.lowerBoundIfFlexible(): SimpleType
    fun KotlinTypeMarker.upperBoundIfFlexible(): SimpleType
    fun asArgumentList(type: SimpleTypeMarker): ArgumentListMarker
    fun typeConstructor(type: SimpleTypeMarker): TypeConstructor
    fun KotlinTypeMarker.inspectDynamicType()
    fun attributesOf(type: KotlinTypeMarker): TypeAttributes
    fun CapturedTypeMarker.isOldCapturedType(): Boolean
    fun isInterfaceConstructor(constructor: TypeConstructorMarker): Boolean
    fun SimpleTypeMarker.isCapturedType(): Boolean
    fun unwrapType(type: KotlinTypeMarker): UnwrappedType
    fun UnwrappedType.hasFlexibleNullability(): Boolean
    fun isMarkedNullable(type: SimpleTypeMarker): Boolean
    fun getArgument(type: KotlinTypeMarker, index: Int): TypeProjection
    fun SimpleTypeMarker.isIntegerLiteralType(): Boolean
    fun ArgumentListMarker.argumentListSize(): Int
    fun SimpleTypeMarker.getArgumentOrNull(index: Int): TypeProjection?
    fun isStubType(type: SimpleTypeMarker): Boolean
    fun asFlexibleType(type: KotlinTypeMarker): FlexibleType?
    fun KotlinTypeMarker.isRawType(): Boolean
    fun isStarProjection(projection: TypeProjection): Boolean
    fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean
    fun capturedTypeConstructor(type: CapturedTypeMarker): NewCapturedConstructor
    fun projectionOf(constructor: CapturedTypeConstructor): TypeProjection
    fun possibleIntegerTypes(type: SimpleTypeMarker): Collection<*>
    fun lowerBound(flexible: FlexibleType): SimpleType?
    fun simplified(type: SimpleTypeMarker): SimpleType?
    fun captureStatus(type: CapturedTypeMarker): CaptureStatus
    fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean
    fun inspectBuilderStubType(type: SimpleTypeMarker)
    fun KotlinTypeMarker.isDefinitelyNotNullType(): Boolean
    fun ArgumentListMarker.argumentAt(index: Int): TypeProjection
    fun projectionVariance(projection: TypeProjection): TypeVariance
    fun original(type: DefinitelyNotNullType): SimpleType?
    fun parametersCount(constructor: TypeConstructorMarker): Int
    fun hasRecursiveBounds(parameter: TypeParameterDescriptor, selfConstructor: TypeConstructorMarker): Boolean
}

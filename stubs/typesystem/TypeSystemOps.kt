/*
 * Stand-in for the Kotlin compiler's ClassicTypeSystemContext operations under the name the app's
 * build left (typesystem.TypeSystemOps), answered from the stand-in types: a flexible type is read
 * through its lower bound; there are no stub or dynamic types here.
 */
package typesystem

import captured.CapturedType
import captured.CapturedTypeConstructor
import checker.NewCapturedConstructor
import checker.SupertypesPolicy
import descriptors.TypeBoundsHolder
import descriptors.TypeParameter
import model.ArgumentList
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
import types.TypeArgument
import types.TypeAttributes
import types.TypeConstructor
import types.UnwrappedType

object TypeSystemOps {
    private fun simple(type: KotlinTypeMarker): SimpleType = if (type is FlexibleType) type.lowerBound else type as SimpleType

    private fun ctor(constructor: TypeConstructorMarker) = constructor as TypeConstructor

    fun areEqual(a: TypeConstructor, b: TypeConstructor): Boolean = a == b
    fun argumentsCount(type: KotlinTypeMarker): Int = simple(type).arguments.size
    fun asArgumentList(type: SimpleTypeMarker): ArgumentListMarker = ArgumentList(simple(type).arguments)
    fun asCapturedType(context: Any, type: SimpleTypeMarker): CapturedTypeMarker? = type as? CapturedType
    fun asDefinitelyNotNullType(type: KotlinTypeMarker): DefinitelyNotNullType? = type as? DefinitelyNotNullType
    fun asDynamicType(type: FlexibleType): Any? = null
    fun asFlexibleType(type: KotlinTypeMarker): FlexibleType? = type as? FlexibleType
    fun asSimpleType(type: KotlinTypeMarker): SimpleType? = type as? SimpleType
    /**
     * A fresh empty set in this stub, not the type's own attributes as in the compiler.
     */
    fun attributesOf(type: KotlinTypeMarker): TypeAttributes = TypeAttributes()
    fun captureStatus(type: CapturedTypeMarker): CaptureStatus = (type as CapturedType).status
    fun capturedTypeConstructor(type: CapturedTypeMarker): NewCapturedConstructor = (type as CapturedType).constructor as NewCapturedConstructor
    fun createFlexibleType(context: Any, lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): UnwrappedType =
        FlexibleType(lowerBound as SimpleType, upperBound as SimpleType)
    fun getArgument(type: KotlinTypeMarker, index: Int): TypeArgument = simple(type).arguments[index]
    fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameter = ctor(constructor).parameters[index]
    fun getType(projection: TypeArgument): UnwrappedType = projection.type as UnwrappedType
    fun hasRecursiveBounds(parameter: TypeParameter, selfConstructor: TypeConstructorMarker?): Boolean =
        (parameter as? TypeBoundsHolder)?.upperBounds?.any { it is KotlinTypeMarker && typeConstructor(it) == selfConstructor } == true
    fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean = simple(first).arguments === simple(second).arguments
    fun inspectBuilderStubType(type: SimpleTypeMarker) {}
    fun inspectStubType(type: SimpleTypeMarker) {}
    fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean = ctor(constructor).name == "kotlin.Any"
    fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean = ctor(constructor).isClass
    fun isDenotable(constructor: TypeConstructorMarker): Boolean = constructor !is CapturedTypeConstructor
    fun isFinalClassConstructor(constructor: TypeConstructorMarker): Boolean = ctor(constructor).isFinal
    fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean = ctor(constructor).name == "IntegerLiteralType"
    fun isInterfaceConstructor(constructor: TypeConstructorMarker): Boolean = ctor(constructor).isInterface
    fun isMarkedNullable(type: KotlinTypeMarker): Boolean = simple(type).isMarkedNullable
    fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean = ctor(constructor).name == "kotlin.Nothing"
    /**
     * For a flexible type this reads only the lower bound's flag, unlike the compiler, which also
     * counts a flexible type as nullable when its upper bound is.
     */
    fun isNullableType(type: KotlinTypeMarker): Boolean = isMarkedNullable(type)
    fun isProjectionNotNull(type: CapturedTypeMarker): Boolean = (type as CapturedType).isProjectionNotNull
    fun isStarProjection(projection: TypeArgument): Boolean = projection.type == null
    fun isStubType(type: SimpleTypeMarker): Boolean = false
    fun lowerBound(type: FlexibleType): SimpleType? = type.lowerBound
    fun lowerType(type: CapturedTypeMarker): UnwrappedType? = (type as CapturedType).lowerType
    /**
     * Only drops the nullable mark here; the compiler makes a definitely-not-null type where it
     * can.
     */
    fun makeDefinitelyNotNullOrNotNull(context: Any, type: KotlinTypeMarker): KotlinTypeMarker = withNullability(simple(type), false)
    fun original(type: DefinitelyNotNullType): SimpleType? = type.original
    /**
     * Always invariant in this stub, unlike the compiler, which gives the parameter's declared in
     * or out variance.
     */
    fun parameterVariance(parameter: TypeParameter): TypeVariance = TypeVariance.INV
    fun parametersCount(constructor: TypeConstructorMarker): Int = ctor(constructor).parameters.size
    fun possibleIntegerTypes(context: Any, type: SimpleTypeMarker): Collection<*> = simple(type).constructor.supertypes
    fun projectionOf(constructor: CapturedTypeConstructor): TypeArgument = constructor.projection
    /**
     * Always invariant here, unlike the compiler, which gives the projection's in or out kind.
     */
    fun projectionVariance(projection: TypeArgument): TypeVariance = TypeVariance.INV
    fun simplified(type: SimpleTypeMarker): SimpleType? = simple(type)
    fun supertypes(constructor: TypeConstructorMarker): Collection<*> = ctor(constructor).supertypes
    fun supertypesPolicy(context: Any, type: SimpleTypeMarker): SupertypesPolicy = SupertypesPolicy.LowerIfFlexible
    fun typeConstructor(type: KotlinTypeMarker): TypeConstructor = simple(type).constructor
    fun unwrapType(type: KotlinTypeMarker): UnwrappedType = type as UnwrappedType
    fun upperBound(type: FlexibleType): SimpleType? = type.upperBound
    fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType =
        if (simple(type).isMarkedNullable == nullable) simple(type) else SimpleType(simple(type).constructor, simple(type).arguments, nullable)
}

/*
 * Stand-ins for the Kotlin compiler's type-system markers (org.jetbrains.kotlin.types.model) under
 * the names the app's build left: kinds of type, constructor and argument list, the capture status
 * and variance.
 */
package model

interface KotlinTypeMarker

interface SimpleTypeMarker : KotlinTypeMarker

interface CapturedTypeMarker : SimpleTypeMarker

interface TypeConstructorMarker

interface ArgumentListMarker

class ArgumentList(items: List<Any?>) : ArgumentListMarker, List<Any?> by items

enum class CaptureStatus { FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION }

enum class TypeVariance { IN, OUT, INV }

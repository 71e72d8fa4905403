// Stands in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under the name the files use:
// the unused last parameter that marks a constructor with default arguments.
package markers;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}

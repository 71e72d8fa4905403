/*
 * Stand-in for the Kotlin compiler's holder of a type parameter's upper bounds
 * (descriptors.TypeBoundsHolder).
 */
package descriptors;

import java.util.List;

public interface TypeBoundsHolder {
    List<Object> getUpperBounds();
}

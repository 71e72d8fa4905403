/*
 * Stand-in for the Kotlin compiler's type parameter descriptor (descriptors.TypeParameterScope):
 * its name and the declaration holding its upper bounds.
 */
package descriptors;

public class TypeParameterScope {
    public Object name;
    public Object boundsOwner;
}

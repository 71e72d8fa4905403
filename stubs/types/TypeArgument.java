/*
 * Stand-in for the Kotlin compiler's TypeProjection (types.TypeArgument): one argument of a type and its type.
 */
package types;

public class TypeArgument {

    /** The argument's type. */
    public Object type;
}

/*
 * Stand-in for the Kotlin compiler's TypeProjection (types.TypeArgument): one argument of a type.
 */
package types;

public class TypeArgument {
}

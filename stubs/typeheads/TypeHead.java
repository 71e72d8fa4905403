/*
 * Stand-in for the Kotlin compiler's TypeConstructor (typeheads.TypeHead): declaration is the
 * classifier the type is made from.
 */
package typeheads;

public interface TypeHead {
    Object getDeclaration();
}

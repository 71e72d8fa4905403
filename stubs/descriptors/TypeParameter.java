/*
 * Stand-in for the Kotlin compiler's TypeParameterDescriptor (descriptors.TypeParameter): the
 * declaration it belongs to and its place among that declaration's type parameters.
 */
package descriptors;

public interface TypeParameter {
    Object getContainingDeclaration();

    int getIndex();
}

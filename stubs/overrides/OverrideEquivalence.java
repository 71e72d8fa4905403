/*
 * Stand-in for the Kotlin compiler's DescriptorEquivalenceForOverrides (overrides.OverrideEquivalence):
 * two type parameters match when they are one, or stand at the same place in the pair of callables
 * being compared (or, with allowCopies, in one declaration).
 */
package overrides;

import descriptors.TypeParameter;

public final class OverrideEquivalence {
    private OverrideEquivalence() {
    }

    public static boolean typeParametersMatch(TypeParameter a, TypeParameter b, boolean allowCopies, ParameterPairMatcher matcher) {
        if (a.equals(b)) {
            return true;
        }
        Object ownerA = a.getContainingDeclaration();
        Object ownerB = b.getContainingDeclaration();
        boolean owners = ownerA.equals(ownerB) ? allowCopies : matcher.matches(ownerA, ownerB);
        return owners && a.getIndex() == b.getIndex();
    }
}

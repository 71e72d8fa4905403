/*
 * Stand-in for the Kotlin compiler's lambda of OverridingUtil that checks two declarations are the
 * pair of callables being compared (overrides.ParameterPairMatcher); kind numbers the call site.
 */
package overrides;

import descriptors.CallableMember;

public final class ParameterPairMatcher {
    public final int kind;
    public final CallableMember left;
    public final CallableMember right;

    public ParameterPairMatcher(int kind, CallableMember left, CallableMember right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    public boolean matches(Object first, Object second) {
        return first == left && second == right;
    }
}

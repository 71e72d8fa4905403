/*
 * Stand-in for the Kotlin compiler's TypeIntersectionScope.create (scopes.ScopeFactory): the member
 * scope of the given types, under a debug name.
 */
package scopes;

import java.util.Collection;

public final class ScopeFactory {
    public final String debugName;
    public final Collection<?> types;

    private ScopeFactory(String debugName, Collection<?> types) {
        this.debugName = debugName;
        this.types = types;
    }

    public static ScopeFactory create(String debugName, Collection<?> types) {
        return new ScopeFactory(debugName, types);
    }
}

/*
 * Stand-in for the Kotlin compiler's lazy Java member scope (descriptors.ScopeResolver): the names
 * its owner provides and the two lookups that give a name's members; reportNull reports a null
 * argument by its code.
 */
package descriptors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ScopeResolver {

    public static final class Owner {
        public Function0 namesProvider;
    }

    public Owner owner;
    public Function1 primaryLookup;
    public Function1 secondaryLookup;

    public static void reportNull(int code) {
    }
}

/*
 * Stand-in for kotlin.collections.EmptyList under the name the app's build left
 * (kotlin.collections.L_2): b is the empty list.
 */
package kotlin.collections;

import java.util.List;

public final class L_2 {

    public static final List<Object> b = CollectionsKt.emptyList();
}

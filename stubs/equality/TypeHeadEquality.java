/*
 * Stand-in for the Kotlin compiler's KotlinTypeChecker.TypeConstructorEquality
 * (equality.TypeHeadEquality): whether two type constructors count as the same.
 */
package equality;

import typeheads.TypeHead;

public interface TypeHeadEquality {
    boolean areEqual(TypeHead first, TypeHead second);
}

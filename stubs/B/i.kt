/*
 * Stands in for compose-foundation's maybeCachedBoxMeasurePolicy under the name the app's build left (B.i).
 */
package B

object i {
    fun c(alignment: X.c_2, propagateMinConstraints: Boolean): r0.t_2 = r0.t_2(alignment, propagateMinConstraints)
}

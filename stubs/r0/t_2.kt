/*
 * Stands in for the Box measure policy of compose-foundation under the name the app's build left
 * (r0.t_2): children placed by alignment, min constraints handed on when propagateMinConstraints.
 */
package r0

data class t_2(val alignment: X.c_2, val propagateMinConstraints: Boolean)

/*
 * Stand-in for a pending Play services task source (completions.TaskSource): any value.
 */
package completions

typealias TaskSource = Any

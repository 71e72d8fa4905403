// Stands in for Kotlin's Triple under the name the app's build left.
package core

typealias ValueTriple<A, B, C> = kotlin.Triple<A, B, C>

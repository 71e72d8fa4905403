// Stands in for Kotlin's Lazy under the name the app's build left.
package core

typealias LazyValue<T> = kotlin.Lazy<T>

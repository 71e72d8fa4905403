// Stands in for core's WindowInsetsCompat under the name the app's build left.
package window

typealias InsetsSnapshot = androidx.core.view.WindowInsetsCompat

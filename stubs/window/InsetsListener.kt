// Stands in for core's OnApplyWindowInsetsListener under the name the app's build left.
package window

typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener

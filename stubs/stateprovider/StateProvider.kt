// Stands in for savedstate's SavedStateProvider under the name the app's build left.
package stateprovider

typealias StateProvider = androidx.savedstate.SavedStateRegistry.SavedStateProvider

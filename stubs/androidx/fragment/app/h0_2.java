/*
 * Stand-in for fragment's SpecialEffectsController.Operation (package-private in the library) as
 * the app's build named it: one pending change of a fragment's view, here only logged by name.
 */
package androidx.fragment.app;

public class h0_2 {
}

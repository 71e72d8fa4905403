/*
 * Stand-in for androidx.databinding.DataBindingComponent under the name b_2: the component handed
 * to bindings for their binding adapters. The app's adapters are static, so it has no members.
 */
package androidx.databinding;

public interface b_2 {
}

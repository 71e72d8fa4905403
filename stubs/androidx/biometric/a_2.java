/*
 * Stand-in for biometric's BiometricPrompt as the app's build named it: made for an activity with
 * the callback that gets the outcome (a real BiometricPrompt registers it); d is the activity's
 * fragment manager, where the prompt's fragment is added. Made with kind 26 it is instead one of
 * Compose's depth-sorted sets of layout nodes: d holds the set, a adds a node.
 */
package androidx.biometric;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class a_2 {

    public final Object d;

    public a_2(FragmentActivity activity, BiometricPrompt.AuthenticationCallback callback) {
        new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback);
        d = activity.getSupportFragmentManager();
    }

    public a_2(int kind) {
        d = new nodes.SortedNodeSet();
    }

    public void a(Object node) {
        ((nodes.SortedNodeSet) d).add((nodes.TreeNode) node);
    }
}

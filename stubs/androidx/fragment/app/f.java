/*
 * Stand-in for fragment's DefaultSpecialEffectsController.SpecialEffectsInfo as the app's build
 * named it: e() reports that the operation's special effect is complete.
 */
package androidx.fragment.app;

public class f {
    private final Runnable onComplete;

    public f(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void e() {
        onComplete.run();
    }
}

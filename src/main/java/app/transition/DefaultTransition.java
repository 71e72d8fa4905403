package app.transition;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;

/**
 * The transition TransitionManager runs when it is given none, as the library's AutoTransition:
 * views that go fade out, then views move and resize, then views that come fade in.
 */
public class DefaultTransition extends TransitionSet {
    public DefaultTransition() {
        setOrdering(1);
        addTransition(new LibraryTransition(new Fade(Fade.OUT)));
        addTransition(new LibraryTransition(new ChangeBounds()));
        addTransition(new LibraryTransition(new Fade(Fade.IN)));
    }
}

package state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A controller whose holder keeps its current state; each advance counts one step, until it finishes. */
public final class StateController {
    public static final class Holder {
        private Object state;

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }
    }

    public final Holder holder = new Holder();
    public int steps;

    public static Object advance(StateController controller, boolean force, Continuation continuation) {
        controller.steps++;
        return Unit.INSTANCE;
    }
}

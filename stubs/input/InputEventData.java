/*
 * Stand-in for Compose ui's PointerInputEvent (input.InputEventData): the pointers of one input
 * event.
 */
package input;

import java.util.List;

import pointer.PointerData;

public final class InputEventData {
    public final List<PointerData> pointers;

    public InputEventData(List<PointerData> pointers) {
        this.pointers = pointers;
    }
}

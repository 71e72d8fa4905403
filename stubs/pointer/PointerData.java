/*
 * Stand-in for Compose ui's PointerInputEventData (pointer.PointerData): a pointer's id and whether
 * it issues enter and exit events (a hovering mouse does, a touch does not).
 */
package pointer;

public final class PointerData {
    public final long id;
    public final boolean issuesEnterExit;

    public PointerData(long id, boolean issuesEnterExit) {
        this.id = id;
        this.issuesEnterExit = issuesEnterExit;
    }
}

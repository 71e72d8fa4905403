/*
 * Stand-in for Compose foundation's SelectableInfo (selection.SelectionEntry): the text offsets a
 * selection starts and ends at in one selectable.
 */
package selection;

public final class SelectionEntry {
    public final int startOffset;
    public final int endOffset;

    public SelectionEntry(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public String toString() {
        return "SelectableInfo(rawStartHandleOffset=" + startOffset + ", rawEndHandleOffset=" + endOffset + ")";
    }
}

package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters over SelectableItem rows. onAttach and onDetach (and
 * registerListener and unregisterListener, called from them) run as the adapter is attached to and
 * detached from its list, so a subclass can listen to settings only while it is shown.
 */
public abstract class Adapter extends RecyclerView.Adapter<SelectableItem> {
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        onAttach();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        onDetach();
    }

    public void onAttach() {
        registerListener();
    }

    public void onDetach() {
        unregisterListener();
    }

    public void registerListener() {
    }

    public void unregisterListener() {
    }
}

package app.chat.kb;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui2.DisplayCardElementsAdapter;
import app.chat.ui2.DisplayCardViewHolder;

/**
 * Follows a display card's pages (kind 2): once the element list settles, the page fully shown
 * becomes the card's current page and its action buttons are drawn again for it.
 */
public final class ElementCallback extends RecyclerView.OnScrollListener {
    public final DisplayCardElementsAdapter adapter;
    public final int kind;

    public ElementCallback(DisplayCardElementsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        DisplayCardViewHolder owner = adapter.owner;
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int page = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (page >= 0 && page != owner.currentPage) {
            owner.currentPage = page;
            if (owner.actionAdapter != null) {
                owner.actionAdapter.notifyDataSetChanged();
            }
        }
    }
}

// Stands in for the scrolling pager indicator's RecyclerView attacher under the name the chat
// SDK's build left (pagerindicator.RecyclerViewAttacher): tells the indicator the list's item count
// and its first fully shown item as the list scrolls.
package pagerindicator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.commons.PagerScrollingIndicator;

public class RecyclerViewAttacher {
    public void attach(PagerScrollingIndicator indicator, RecyclerView pager) {
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.Adapter adapter = view.getAdapter();
                int first = view.getLayoutManager() instanceof LinearLayoutManager
                        ? ((LinearLayoutManager) view.getLayoutManager()).findFirstCompletelyVisibleItemPosition() : 0;
                indicator.setPages(adapter == null ? 0 : adapter.getItemCount(), Math.max(first, 0));
            }
        };
        pager.clearOnScrollListeners();
        pager.addOnScrollListener(listener);
        listener.onScrolled(pager, 0, 0);
    }
}

package articles;

import androidx.recyclerview.widget.RecyclerView;

/** Opens a help article linked from a chat row (ClickActionListener kind 22); viewHolder is that row. */
public final class ArticleOpener {
    public final RecyclerView.ViewHolder viewHolder;

    public ArticleOpener(RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}

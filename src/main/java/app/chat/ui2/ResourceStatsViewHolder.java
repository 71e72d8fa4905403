/*
 * Holds the views of one knowledge-base resource row and fills its view-count label from the
 * resource's stats.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.ImageView;

import app.chat.kb.ThumbnailView;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;
import recycler.SelectableItem;

public final class ResourceStatsViewHolder extends SelectableItem {
    public ImageView icon;
    public MobilistenTextView titleView;
    public ThumbnailView thumbnail;
    public MobilistenTextView viewCountView;

    public final void bindViewCount(SalesIQResource.Data data) {
        if (data.getStats() != null) {
            // A count above 1 formats the plural string with the number, exactly 1 formats the
            // singular string, and anything else (0 or below) shows the no-views string. For
            // example, 7 gives the plural form with 7. Null stats leave the label's earlier text
            // unchanged.
            this.viewCountView.setText(data.getStats().getViewed() > 1 ? String.format(this.viewCountView.getContext().getString(R.string.article_data_views), Integer.valueOf(data.getStats().getViewed())) : data.getStats().getViewed() == 1 ? String.format(this.viewCountView.getContext().getString(R.string.article_data_view), Integer.valueOf(data.getStats().getViewed())) : this.viewCountView.getContext().getString(R.string.no_views));
        }
    }

    public ResourceStatsViewHolder(View view) {
        super(view);
    }
}

/* Stands in for the chat SDK's knowledge-base card holder as the app's build named it: an expandable card whose Article items open through a listener. */
package articles;

import android.widget.ImageView;

import articledata.ItemType;

public class ArticleCardHolder {
    public static class Item {
        public boolean expandable;
        public ItemType type;
        public Object payload;
    }

    public interface Listener {
        void onArticleClick(Object payload);
    }

    public Item item;
    public ImageView icon;
    public boolean expanded;
    public Listener listener;

    public void onArticleClick(Object payload) {
        listener.onArticleClick(payload);
    }
}

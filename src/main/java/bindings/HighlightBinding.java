// Base of the Highlight binding: the views its callers read.
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Thirteen final views, set once in the constructor; the class has no setters and no other state.
 */
public abstract class HighlightBinding extends f {
    /**
     * Typed as TabLayout, so callers can add tabs without a cast.
     */
    public final TabLayout sportTabs;
    public final View expandedView;
    public final View collapsedView;
    public final View refreshView;
    public final View tabsContainer;
    public final View tabContent;
    /**
     * Both lists, popularEventsList and sportsBookList, are typed as RecyclerView, so callers can
     * give them adapters directly.
     */
    public final RecyclerView popularEventsList;
    public final View sportsBookHeader;
    public final RecyclerView sportsBookList;
    public final MaterialCardView cardView;
    /**
     * sportName and nameText are TextViews, so callers can set their text without a cast.
     */
    public final TextView sportName;
    public final TextView nameText;
    public final View bookView;

    /**
     * Views are matched by position; passing them in another order stores them under the wrong
     * names, and a mismatch only shows as a failed cast where a subclass casts them.
     */
    public HighlightBinding(b_2 component, View rootView, TabLayout sportTabs, View expandedView, View collapsedView, View refreshView, View tabsContainer, View tabContent, RecyclerView popularEventsList, View sportsBookHeader, RecyclerView sportsBookList, MaterialCardView cardView, TextView sportName, TextView nameText, View bookView) {
        super(0, rootView, component);
        this.sportTabs = sportTabs;
        this.expandedView = expandedView;
        this.collapsedView = collapsedView;
        this.refreshView = refreshView;
        this.tabsContainer = tabsContainer;
        this.tabContent = tabContent;
        this.popularEventsList = popularEventsList;
        this.sportsBookHeader = sportsBookHeader;
        this.sportsBookList = sportsBookList;
        this.cardView = cardView;
        this.sportName = sportName;
        this.nameText = nameText;
        this.bookView = bookView;
    }
}

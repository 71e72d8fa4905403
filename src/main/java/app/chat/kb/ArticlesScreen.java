/*
 * The knowledge base's articles screen as its flow collectors (SuggestCollector, ReadyCollector,
 * StateCollector, VisibilityCollector, InitialLoadCoroutine, MultiCallback kind 0) reach it: the
 * view model, the flags they set and read, the empty state and the redraw. The chat has no
 * knowledge base service, so no screen of the app extends it.
 */
package app.chat.kb;

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel;

public abstract class ArticlesScreen {
    /** Whether the view model holds a current value (set by MultiCallback kind 0). */
    public boolean hasActiveValue;
    public boolean categoriesLoaded;
    /** While set, list emissions leave the empty state and the drawing alone. */
    public boolean updatesPaused;

    public abstract ArticlesViewModel getViewModel();

    /** The picked category or article, null when nothing is picked. */
    public abstract Object getSelection();

    public abstract void showEmptyState(boolean show);

    public abstract void refreshState();

    /** Draws the screen again; flags picks the parts (255 all, 127 all but the list). */
    public abstract void redraw(int flags);

    /** Asks the view model for the first page. */
    public abstract void loadInitial();

    public static void render(ArticlesScreen screen, int flags) {
        screen.redraw(flags);
    }

    public static void loadInitial(ArticlesScreen screen) {
        screen.loadInitial();
    }
}

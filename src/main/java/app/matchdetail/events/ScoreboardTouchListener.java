/*
 * Touch listener whose kind picks how a touch on a scrollable child is shared with its parent.
 * Kind 0 asks casinoPlayer's parent to stop intercepting on each move. Kind 1 does the same for
 * the touched view's parent from down through move. On up or cancel it lets the parent intercept
 * again and calls scheduleScoreboardResize. Both kinds return false, so the touched view still
 * handles every event itself.
 */
package app.matchdetail.events;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.apps.project5.views.match_detail.MatchDetailFragment;

/**
 * Touch listener that keeps the parent scroll view from intercepting gestures
 * and, when the user lifts their finger from the WebView, hands it back to
 * {@link MatchDetailFragment}.
 */
public final class ScoreboardTouchListener implements View.OnTouchListener {
    public static final int KIND_ON_TOUCH_INTERCEPT = 0;
    public static final int KIND_SCOREBOARD_TOUCH   = 1;

    public final int kind;
    public final MatchDetailFragment fragment;

    public ScoreboardTouchListener(MatchDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case KIND_ON_TOUCH_INTERCEPT: {
                // Only moves are handled; nothing here sets the flag back to false.
                if (event.getAction() == MotionEvent.ACTION_MOVE)
                    fragment.casinoPlayer.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
            default: {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    // The cast assumes this listener is set on a WebView, and any other view
                    // throws ClassCastException here.
                    fragment.scheduleScoreboardResize((WebView) view);
                }
                return false;
            }
        }
    }
}

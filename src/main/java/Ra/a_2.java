/*
 * Routes RecyclerView touch events to the swipe helper it wraps. The intercept method b starts a
 * gesture on a down event, returning true once an item is selected so that later events reach a.
 * Method a then drives the dragging, and either entry point clears the selection when the gesture
 * ends. Both feed every event to the helper's gesture detector and velocity tracker. The helper's
 * field j holds the tracked pointer id, and -1 means no gesture is active.
 */
package Ra;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.DelayedAction;

import e2.V_2;
import e2.j0_2;

import java.util.ArrayList;

public final class a_2 implements V_2 {
    public final c_2 a;

    public a_2(c_2 recyclerSwipeHelper) {
        this.a = recyclerSwipeHelper;
    }

    @Override
    public final void a(MotionEvent motionEvent) {
        c_2 recyclerSwipeHelper = this.a;
        DelayedAction delayedAction = recyclerSwipeHelper.q;
        ((GestureDetector) recyclerSwipeHelper.v.d).onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = recyclerSwipeHelper.r;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // With no tracked pointer, nothing after this point applies; the event has already been
        // recorded by the detector and tracker.
        if (recyclerSwipeHelper.j == -1) {
            return;
        }
        int actionMasked = motionEvent.getActionMasked();
        int findPointerIndex = motionEvent.findPointerIndex(recyclerSwipeHelper.j);
        // A negative index means the tracked pointer is absent from this event, so h is skipped,
        // and so is the move update below.
        if (findPointerIndex >= 0) {
            recyclerSwipeHelper.h(actionMasked, findPointerIndex, motionEvent);
        }
        j0_2 selectableItem = recyclerSwipeHelper.c;
        if (selectableItem == null) {
            return;
        }
        // Action codes are MotionEvent's: 1 is up, 2 is move, 3 is cancel and 6 is a secondary
        // pointer going up. An up event falls straight through to the reset at the end.
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                if (findPointerIndex >= 0) {
                    recyclerSwipeHelper.p(recyclerSwipeHelper.m, findPointerIndex, motionEvent);
                    recyclerSwipeHelper.m(selectableItem);
                    // The pending delayed action is dropped and run immediately, so it follows the
                    // current drag position before the list redraws.
                    recyclerSwipeHelper.p.removeCallbacks(delayedAction);
                    delayedAction.run();
                    recyclerSwipeHelper.p.invalidate();
                    return;
                }
                return;
            }
            if (actionMasked != 3) {
                if (actionMasked != 6) {
                    return;
                }
                int actionIndex = motionEvent.getActionIndex();
                // When the tracked pointer lifts, tracking moves to the other pointer: lifting
                // index 0 hands over to index 1, and lifting any other index hands over to index
                // 0.
                if (motionEvent.getPointerId(actionIndex) == recyclerSwipeHelper.j) {
                    recyclerSwipeHelper.j = motionEvent.getPointerId(actionIndex == 0 ? 1 : 0);
                    recyclerSwipeHelper.p(recyclerSwipeHelper.m, actionIndex, motionEvent);
                    return;
                }
                return;
            }
            // Cancel also discards the collected velocity before the shared reset, so a cancelled
            // gesture cannot produce a fling.
            VelocityTracker velocityTracker2 = recyclerSwipeHelper.r;
            if (velocityTracker2 != null) {
                velocityTracker2.clear();
            }
        }
        recyclerSwipeHelper.o(null, 0);
        recyclerSwipeHelper.j = -1;
    }

    @Override
    public final boolean b(RecyclerView recyclerView, MotionEvent motionEvent) {
        c_2 recyclerSwipeHelper = this.a;
        ((GestureDetector) recyclerSwipeHelper.v.d).onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // A down event starts a fresh gesture, recording the pointer id and start point and
        // replacing any previous velocity tracker.
        if (actionMasked == 0) {
            recyclerSwipeHelper.j = motionEvent.getPointerId(0);
            recyclerSwipeHelper.d = motionEvent.getX();
            recyclerSwipeHelper.e = motionEvent.getY();
            VelocityTracker velocityTracker = recyclerSwipeHelper.r;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            recyclerSwipeHelper.r = VelocityTracker.obtain();
            if (recyclerSwipeHelper.c == null) {
                ArrayList arrayList = recyclerSwipeHelper.n;
                b_2 swipeAnimator = null;
                if (!arrayList.isEmpty()) {
                    View j = recyclerSwipeHelper.j(motionEvent);
                    // Running animations are searched from the newest down, so the latest
                    // animation on the touched view wins.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        b_2 swipeAnimator2 = (b_2) arrayList.get(size);
                        if (swipeAnimator2.c.b == j) {
                            swipeAnimator = swipeAnimator2;
                            break;
                        }
                    }
                }
                if (swipeAnimator != null) {
                    j0_2 selectableItem = swipeAnimator.c;
                    // Touching an item that is still animating back resumes the drag from where it
                    // is drawn. For example, a touch at x=300 on an item with offset f=40 gives a
                    // start x of 260.
                    recyclerSwipeHelper.d -= swipeAnimator.f;
                    recyclerSwipeHelper.e -= swipeAnimator.g;
                    recyclerSwipeHelper.i(selectableItem, true);
                    // The animation is ended first; the callback is notified only if the item's
                    // view was still listed in a.
                    if (recyclerSwipeHelper.a.remove(selectableItem.b)) {
                        recyclerSwipeHelper.k.a(recyclerSwipeHelper.p, selectableItem);
                    }
                    recyclerSwipeHelper.o(selectableItem, swipeAnimator.d);
                    recyclerSwipeHelper.p(recyclerSwipeHelper.m, 0, motionEvent);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            recyclerSwipeHelper.j = -1;
            recyclerSwipeHelper.o(null, 0);
        } else {
            int i = recyclerSwipeHelper.j;
            if (i != -1) {
                int findPointerIndex = motionEvent.findPointerIndex(i);
                if (findPointerIndex >= 0) {
                    recyclerSwipeHelper.h(actionMasked, findPointerIndex, motionEvent);
                }
            }
        }
        VelocityTracker velocityTracker2 = recyclerSwipeHelper.r;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        // Intercepts the rest of the gesture only while an item is selected.
        return recyclerSwipeHelper.c != null;
    }

    @Override
    public final void c(boolean z) {
        // When a child view forbids interception, any selection is dropped so the swipe stops.
        if (z) {
            this.a.o(null, 0);
        }
    }
}

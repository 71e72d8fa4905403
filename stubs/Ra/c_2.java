// Stands in for RecyclerView's ItemTouchHelper (androidx.recyclerview.widget.ItemTouchHelper)
// under the name the app's build left it (Ra.c_2). Its touch listener (Ra.a_2) and recover
// animation (Ra.b_2) are the app's own files and read this helper's state, which the real class
// keeps private, so the members they call are written here after ItemTouchHelper, handing on to
// the real ItemTouchHelper.Callback (Ra.e_2). A swiped-out item goes to onSwiped at once; b_2
// only brings items back to rest.
package Ra;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.tasks.DelayedAction;
import e2.j0_2;

public final class c_2 extends RecyclerView.ItemDecoration {
    private static final int SWIPE = ItemTouchHelper.ACTION_STATE_SWIPE, DRAG = ItemTouchHelper.ACTION_STATE_DRAG;

    /** The detector of long presses (starts a drag). */
    public static final class Gestures {
        public final Object d;

        Gestures(GestureDetector detector) {
            d = detector;
        }
    }

    /** Views of items swiped out, waiting for the adapter. */
    public final ArrayList a = new ArrayList();
    public j0_2 c;
    /** Where the touch started. */
    public float d, e;
    public int j = -1;
    public final e_2 k;
    /** Movement flags of the selected item. */
    public int m;
    /** Running recover animations (b_2). */
    public final ArrayList n = new ArrayList();
    public RecyclerView p;
    public final DelayedAction q = new DelayedAction(this);
    public VelocityTracker r;
    /** The dragged view, drawn over the others. */
    public View u;
    public Gestures v;
    private int actionState, slop;
    private float dx, dy, startX, startY;
    private long scrollStart = Long.MIN_VALUE;

    public c_2(e_2 callback) {
        k = callback;
    }

    /** attachToRecyclerView. */
    public void attach(RecyclerView recyclerView) {
        p = recyclerView;
        slop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        recyclerView.addItemDecoration(this);
        recyclerView.addOnItemTouchListener(new a_2(this));
        v = new Gestures(new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent ev) {
                View child = j(ev);
                if (child == null || !k.isLongPressDragEnabled() || ev.getPointerId(0) != j) return;
                int index = ev.findPointerIndex(j);
                d = ev.getX(index);
                e = ev.getY(index);
                dx = dy = 0;
                o((j0_2) p.getChildViewHolder(child), DRAG);
            }
        }));
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (Object o : n) {
            b_2 anim = (b_2) o;
            k.onChildDraw(canvas, parent, anim.c, anim.f, anim.g, anim.d, false);
        }
        if (c != null) k.onChildDraw(canvas, parent, c, dx, dy, actionState, true);
    }

    /** checkSelectForSwipe: starts a swipe once the pointer has moved past the slop the item allows. */
    public void h(int action, int pointerIndex, MotionEvent ev) {
        if (c != null || action != MotionEvent.ACTION_MOVE || actionState == DRAG || !k.isItemViewSwipeEnabled()
                || p.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING || j == -1) return;
        float mx = ev.getX(pointerIndex) - d, my = ev.getY(pointerIndex) - e;
        float ax = Math.abs(mx), ay = Math.abs(my);
        RecyclerView.LayoutManager lm = p.getLayoutManager();
        if (ax < slop && ay < slop || ax > ay && lm.canScrollHorizontally() || ay > ax && lm.canScrollVertically()) return;
        View child = j(ev);
        if (child == null) return;
        j0_2 holder = (j0_2) p.getChildViewHolder(child);
        int swipeFlags = (flags(holder) & 0xff00) >> 8;
        if (ax > ay ? (swipeFlags & (mx < 0 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT)) == 0
                : (swipeFlags & (my < 0 ? ItemTouchHelper.UP : ItemTouchHelper.DOWN)) == 0) return;
        dx = dy = 0;
        j = ev.getPointerId(0);
        o(holder, SWIPE);
    }

    /** updateDxDy: the offset of the held item, kept to the directions it may move in. */
    public void p(int directions, int pointerIndex, MotionEvent ev) {
        dx = ev.getX(pointerIndex) - d;
        dy = ev.getY(pointerIndex) - e;
        if ((directions & ItemTouchHelper.LEFT) == 0) dx = Math.max(0, dx);
        if ((directions & ItemTouchHelper.RIGHT) == 0) dx = Math.min(0, dx);
        if ((directions & ItemTouchHelper.UP) == 0) dy = Math.max(0, dy);
        if ((directions & ItemTouchHelper.DOWN) == 0) dy = Math.min(0, dy);
    }

    /** moveIfNecessary: while dragging, lets the callback move the item over the one it now covers. */
    public void m(j0_2 holder) {
        if (p.isLayoutRequested() || actionState != DRAG) return;
        View view = holder.b;
        float threshold = k.getMoveThreshold(holder);
        int x = (int) (startX + dx), y = (int) (startY + dy);
        if (Math.abs(y - view.getTop()) < view.getHeight() * threshold && Math.abs(x - view.getLeft()) < view.getWidth() * threshold) return;
        List<RecyclerView.ViewHolder> targets = new ArrayList<>();
        for (int i = 0; i < p.getChildCount(); i++) {
            View other = p.getChildAt(i);
            if (other == view || !Rect.intersects(new Rect(x, y, x + view.getWidth(), y + view.getHeight()),
                    new Rect(other.getLeft(), other.getTop(), other.getRight(), other.getBottom()))) continue;
            RecyclerView.ViewHolder target = p.getChildViewHolder(other);
            if (k.canDropOver(p, holder, target)) targets.add(target);
        }
        RecyclerView.ViewHolder target = targets.isEmpty() ? null : k.chooseDropTarget(holder, targets, x, y);
        if (target == null) return;
        int from = holder.getAdapterPosition(), to = target.getAdapterPosition();
        if (k.onMove(p, holder, target)) k.onMoved(p, holder, from, target, to, x, y);
    }

    /** Stops drawing the view over the others once it is no longer dragged. */
    public void n(View view) {
        if (view == u) {
            u = null;
            p.setChildDrawingOrderCallback(null);
        }
    }

    /** select: hands the held item back (to rest, or to onSwiped when swiped out) and holds the new one. */
    public void o(j0_2 holder, int newState) {
        if (holder == c && newState == actionState) return;
        scrollStart = Long.MIN_VALUE;
        int prevState = actionState;
        i(holder, true);
        actionState = newState;
        if (newState == DRAG && holder != null) {
            u = holder.b;
            p.setChildDrawingOrderCallback((count, i) -> {
                int at = u == null ? -1 : p.indexOfChild(u);
                return at < 0 ? i : i == count - 1 ? at : i < at ? i : i + 1;
            });
        }
        boolean animating = false;
        if (c != null) {
            j0_2 prev = c;
            int swipeDir = prevState == DRAG ? 0 : swipeDirection(prev);
            if (r != null) {
                r.recycle();
                r = null;
            }
            if (prev.b.getParent() == null) {
                n(prev.b);
                k.clearView(p, prev);
            } else if (swipeDir > 0) {
                a.add(prev.b);
                k.onSwiped(prev, swipeDir);
            } else {
                n.removeIf(x -> ((b_2) x).i);
                int type = prevState == DRAG ? ItemTouchHelper.ANIMATION_TYPE_DRAG : ItemTouchHelper.ANIMATION_TYPE_SWIPE_CANCEL;
                b_2 anim = new b_2(this, prev, type, prevState, dx, dy, prev);
                anim.e.setDuration(k.getAnimationDuration(p, type, -dx, -dy));
                n.add(anim);
                prev.s(false);
                anim.e.start();
                animating = true;
            }
            c = null;
        }
        if (holder != null) {
            m = (flags(holder) & ((1 << (8 + 8 * newState)) - 1)) >> (newState * 8);
            startX = holder.b.getLeft();
            startY = holder.b.getTop();
            c = holder;
            if (newState == DRAG) holder.b.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
        ViewParent parent = p.getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(c != null);
        if (!animating) p.getLayoutManager().requestSimpleAnimationsInNextLayout();
        k.onSelectedChanged(c, actionState);
        p.invalidate();
    }

    /** endRecoverAnimation: stops the item's recover animation, if it has one. */
    public void i(j0_2 holder, boolean override) {
        for (int idx = n.size() - 1; idx >= 0; idx--) {
            b_2 anim = (b_2) n.get(idx);
            if (anim.c == holder) {
                anim.h |= override;
                if (!anim.i) anim.e.cancel();
                n.remove(idx);
                return;
            }
        }
    }

    /** findChildView: the held item, a recovering one, or the list's child under the pointer. */
    public View j(MotionEvent ev) {
        float x = ev.getX(), y = ev.getY();
        if (c != null && hit(c.b, x, y, startX + dx, startY + dy)) return c.b;
        for (int idx = n.size() - 1; idx >= 0; idx--) {
            b_2 anim = (b_2) n.get(idx);
            View view = anim.c.b;
            if (hit(view, x, y, view.getLeft() + anim.f, view.getTop() + anim.g)) return view;
        }
        return p.findChildViewUnder(x, y);
    }

    /** scrollIfNecessary: scrolls the list while the dragged item is held past its edge. */
    public boolean scrollIfNecessary() {
        if (c == null) {
            scrollStart = Long.MIN_VALUE;
            return false;
        }
        long now = System.currentTimeMillis();
        long held = scrollStart == Long.MIN_VALUE ? 0 : now - scrollStart;
        RecyclerView.LayoutManager lm = p.getLayoutManager();
        Rect insets = new Rect();
        lm.calculateItemDecorationsForChild(c.b, insets);
        int sx = 0, sy = 0;
        if (lm.canScrollHorizontally()) {
            int left = (int) (startX + dx) - insets.left - p.getPaddingLeft();
            int right = (int) (startX + dx) + c.b.getWidth() + insets.right - (p.getWidth() - p.getPaddingRight());
            sx = dx < 0 && left < 0 ? left : dx > 0 && right > 0 ? right : 0;
            if (sx != 0) sx = k.interpolateOutOfBoundsScroll(p, c.b.getWidth(), sx, p.getWidth(), held);
        }
        if (lm.canScrollVertically()) {
            int top = (int) (startY + dy) - insets.top - p.getPaddingTop();
            int bottom = (int) (startY + dy) + c.b.getHeight() + insets.bottom - (p.getHeight() - p.getPaddingBottom());
            sy = dy < 0 && top < 0 ? top : dy > 0 && bottom > 0 ? bottom : 0;
            if (sy != 0) sy = k.interpolateOutOfBoundsScroll(p, c.b.getHeight(), sy, p.getHeight(), held);
        }
        if (sx == 0 && sy == 0) {
            scrollStart = Long.MIN_VALUE;
            return false;
        }
        if (scrollStart == Long.MIN_VALUE) scrollStart = now;
        p.scrollBy(sx, sy);
        return true;
    }

    private int flags(j0_2 holder) {
        return k.convertToAbsoluteDirection(k.getMovementFlags(p, holder), p.getLayoutDirection());
    }

    /** swipeIfNecessary, by distance: the direction the item was swiped out in, or 0 when it goes back. */
    private int swipeDirection(j0_2 holder) {
        int swipeFlags = m;
        float threshold = k.getSwipeThreshold(holder);
        if (Math.abs(dx) > Math.abs(dy)) {
            int dir = dx > 0 ? ItemTouchHelper.RIGHT : ItemTouchHelper.LEFT;
            if ((swipeFlags & dir) != 0 && Math.abs(dx) > p.getWidth() * threshold) return dir;
        } else if (dy != 0) {
            int dir = dy > 0 ? ItemTouchHelper.DOWN : ItemTouchHelper.UP;
            if ((swipeFlags & dir) != 0 && Math.abs(dy) > p.getHeight() * threshold) return dir;
        }
        return 0;
    }

    private static boolean hit(View view, float x, float y, float left, float top) {
        return x >= left && x <= left + view.getWidth() && y >= top && y <= top + view.getHeight();
    }
}

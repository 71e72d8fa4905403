/*
 * Tracks one animation of a swiped list item back toward rest. A ValueAnimator runs from 0 to 1,
 * and its updates go to an AnimationUpdater, while this object listens for the animation's end and
 * cancel. Fields f and g hold the item's current offset, which the touch handler reads to resume a
 * drag. Unless flag h is set, the end of the animation notifies the helper's callback.
 */
package Ra;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.animation.AnimationUpdater;

import e2.j0_2;

public final class b_2 implements Animator.AnimatorListener {
    public float f;
    public float g;
    public final c_2 l;
    public final j0_2 k;
    public boolean h;
    public boolean i;
    public final int d;
    public final j0_2 c;
    public final float a;
    public final float b;
    public final ValueAnimator e;
    /**
     * Progress fraction of the animation; a cancel forces it to 1.0 so it counts as complete.
     */
    public float j;

    public b_2(c_2 recyclerSwipeHelper, j0_2 selectableItem, int animationType, int actionState, float startX, float startY, j0_2 recovered) {
        this.l = recyclerSwipeHelper;
        this.k = recovered;
        this.h = false;
        this.i = false;
        this.d = actionState;
        this.c = selectableItem;
        this.a = startX;
        this.b = startY;
        this.e = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.e.addUpdateListener(new AnimationUpdater(this, 2));
        this.e.setTarget(selectableItem.b);
        this.e.addListener(this);
        this.j = 0.0f;
    }

    public final void a(Animator animator) {
        // Calls s(true) on the item only the first time, because the end handler can reach this
        // more than once.
        if (!this.i) {
            this.c.s(true);
        }
        this.i = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.j = 1.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        a(animator);
        // Setting h suppresses the callback, for example when a touch takes over the item
        // mid-animation. Otherwise the callback is told about the recovered item, and n runs when
        // that item's view is the helper's field u.
        if (!this.h) {
            c_2 recyclerSwipeHelper = this.l;
            e_2 callback = recyclerSwipeHelper.k;
            RecyclerView recyclerView = recyclerSwipeHelper.p;
            j0_2 recovered = this.k;
            callback.a(recyclerView, recovered);
            View view = recyclerSwipeHelper.u;
            View itemView = recovered.b;
            if (view == itemView) {
                recyclerSwipeHelper.n(itemView);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}

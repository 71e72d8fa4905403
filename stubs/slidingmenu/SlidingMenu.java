/*
 * Replacement for SlidingRootNav's SlidingRootNavLayout (the library is not served by any
 * registry), under the name the app's build left: holds the menu under the root view and slides
 * the root view aside (maxDragDistance, to the gravity's side) with its transformations to show
 * the menu. _isMenuShowing is the library's isMenuHidden: true while the menu is closed.
 */
package slidingmenu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import transforms.TransformItem;

public class SlidingMenu extends FrameLayout {
    public final List<MenuStateListener> menuListeners = new ArrayList<>();
    public final List<Object> secondaryMenus = new ArrayList<>();
    public boolean _isMenuShowing = true;
    private TransformItem rootTransformation;
    private int maxDragDistance;
    private MenuGravity gravity = MenuGravity.LEFT;
    private View rootView;
    private boolean contentClickable;
    private boolean locked;
    private float progress;

    public SlidingMenu(Context context) {
        super(context);
    }

    public void setRootTransformation(TransformItem transformation) {
        rootTransformation = transformation;
    }

    public void setMaxDragDistance(int distance) {
        maxDragDistance = distance;
    }

    public void setGravity(MenuGravity gravity) {
        this.gravity = gravity;
    }

    public void setRootView(View view) {
        rootView = view;
    }

    public void setContentClickableWhenMenuOpened(boolean clickable) {
        contentClickable = clickable;
    }

    public void setMenuLocked(boolean locked) {
        this.locked = locked;
    }

    /** changeMenuVisibility: slides the menu to offset (1 open, 0 closed), animated or at once. */
    public void animateMenu(boolean animated, float offset) {
        if (locked || rootView == null) {
            return;
        }
        for (MenuStateListener listener : menuListeners) {
            listener.onDragStart();
        }
        if (!animated) {
            settle(offset);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(progress, offset);
        animator.addUpdateListener(a -> apply((Float) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                settle(offset);
            }
        });
        animator.start();
    }

    public void openMenu() {
        animateMenu(true, 1f);
    }

    public void closeMenu() {
        animateMenu(true, 0f);
    }

    private void settle(float offset) {
        apply(offset);
        _isMenuShowing = offset == 0f;
        rootView.setEnabled(_isMenuShowing || contentClickable);
        for (MenuStateListener listener : menuListeners) {
            listener.onDragEnd(!_isMenuShowing);
        }
    }

    private void apply(float offset) {
        progress = offset;
        rootView.setTranslationX(gravity.sign * maxDragDistance * offset);
        if (rootTransformation != null) {
            rootTransformation.transform(offset, rootView);
        }
    }
}

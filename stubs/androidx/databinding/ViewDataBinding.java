/*
 * Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime, which Maven Central
 * does not serve): the base of the generated bindings. It maps the views of an inflated layout
 * into the array that the bindings read, tags the root, and runs pending bindings on the next
 * frame. The app calls it under its real names and under the short names of androidx.databinding.f.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {

    private static final Map<View, ViewDataBinding> ROOTS = new WeakHashMap<>();

    /** The root view of the layout. */
    public final View h;

    /** The binding whose layout includes this one; its pending bindings run this one's too. */
    public ViewDataBinding m;

    private boolean pendingRebind;

    private boolean executing;

    private LifecycleOwner lifecycleOwner;

    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(int localFieldCount, View root, b_2 bindingComponent) {
        this.h = root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public View getRoot() {
        return h;
    }

    /** Ties root to this binding, so {@link #getBinding} finds it. */
    public void setRootTag(View root) {
        ROOTS.put(root, this);
    }

    public final void g0(View root) {
        setRootTag(root);
    }

    static ViewDataBinding getBinding(View root) {
        return root == null ? null : ROOTS.get(root);
    }

    /** Schedules the pending bindings for the next frame (of the outermost binding). */
    public void requestRebind() {
        if (m != null) {
            m.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance().postFrameCallback(frameTimeNanos -> rebind.run());
        } else {
            new Handler(Looper.getMainLooper()).post(rebind);
        }
    }

    public final void b0() {
        requestRebind();
    }

    /** Property observers would hear of a changed variable here; the app registers none. */
    public void notifyBindingChanged() {
    }

    public final void E() {
        notifyBindingChanged();
    }

    /** Runs the pending bindings now, from the outermost binding down. */
    public void executePendingBindings() {
        if (m != null) {
            m.executePendingBindings();
        } else {
            R();
        }
    }

    public final void T() {
        executePendingBindings();
    }

    /** Runs this binding's own pending bindings (an included binding's, from its parent's pass). */
    public final void R() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Runs the pending bindings whenever the owner starts. */
    public final void i0(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            return;
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        });
    }

    /**
     * Maps the views under root into an array of count slots: a view tagged "binding_N" (or the root
     * tagged "layout/x_N") to slot N, a view whose id is in viewsWithIds to that slot, and the root
     * of an included layout (for a parent slot listed in includes) to the binding of that layout.
     */
    public static Object[] mapBindings(View root, int count, Y0.c_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        map(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] a0(View root, int count, Y0.c_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, count, includes, viewsWithIds);
    }

    private static void map(View view, Object[] bindings, Y0.c_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (text != null && isRoot && text.startsWith("layout")) {
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (text != null && text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring(8));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int from = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = index < 0 || includes == null ? -1 : includes.find(index, child.getTag(), from);
            if (include < 0) {
                map(child, bindings, includes, viewsWithIds, false);
                continue;
            }
            from = include + 1;
            int slot = includes.indexes[index][include];
            if (bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(child, includes.layoutIds[index][include]);
            }
        }
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static int c0(Integer value) {
        return safeUnbox(value);
    }

    public static long d0(Long value) {
        return safeUnbox(value);
    }

    public static boolean e0(Boolean value) {
        return value != null && value;
    }

    /** The colour resource colorId, read with view's theme. */
    public static int U(View view, int colorId) {
        return ContextCompat.getColor(view.getContext(), colorId);
    }

    /** arr[index], or null outside the array. */
    public static Object V(int index, Object[] arr) {
        return arr == null || index < 0 || index >= arr.length ? null : arr[index];
    }
}

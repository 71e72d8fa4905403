/*
 * Stand-in for RecyclerView.Adapter under the name the app's build left it (e2.J_2): each
 * one-letter member hands on to the real androidx.recyclerview adapter.
 */
package e2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The final overrides route RecyclerView's calls to the lettered methods. Subclasses override a, h
 * and j, not the real members, and the RecyclerView argument never reaches g or k.
 */
public abstract class J_2 extends RecyclerView.Adapter<j0_2> {

    /** getItemCount. */
    public abstract int a();

    /** getItemId. */
    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged. */
    public final void e(int position) {
        notifyItemChanged(position);
    }

    /** onAttachedToRecyclerView. */
    public void g() {
    }

    /** onBindViewHolder. */
    public abstract void h(j0_2 holder, int position);

    /** onCreateViewHolder. */
    public abstract j0_2 j(ViewGroup parent, int viewType);

    /** onDetachedFromRecyclerView. */
    public void k() {
    }

    /** setHasStableIds. */
    public void p(boolean hasStableIds) {
        setHasStableIds(hasStableIds);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        g();
    }

    @Override
    public final void onBindViewHolder(j0_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public final j0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j(parent, viewType);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        k();
    }
}

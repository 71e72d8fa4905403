/*
 * Lists sports books by name: each row is inflated with its binding into a SportsBookViewHolder,
 * then bound by showing the book's cname. Clicks are not handled here. Each row's view carries its
 * book as a tag and sends the click to the one HighlightFragment shared by all rows.
 */
package highlights;

import app.binding.casino.SportsBookItemBinding;

import android.view.ViewGroup;

import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.views.highlights.HighlightFragment;

import e2.J_2;
import e2.j0_2;

import java.util.ArrayList;

import messages.MessageUtils;

public final class SportsBookListAdapter extends J_2 {
    public final ArrayList<SportsBookListData.Data> books;
    public final HighlightFragment fragment;

    public SportsBookListAdapter(HighlightFragment fragment, ArrayList<SportsBookListData.Data> books) {
        this.books = books;
        this.fragment = fragment;
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        SportsBookItemBinding itemBinding = (SportsBookItemBinding) MessageUtils.inflate(parent, 2131558960, parent);
        SportsBookViewHolder holder = new SportsBookViewHolder(itemBinding.h);
        holder.binding = itemBinding;
        return holder;
    }


    @Override
    public final void h(final j0_2 holder, int position) {
        final SportsBookViewHolder holder1 = (SportsBookViewHolder) holder;
        // Unlike the highlight adapter, the position is used directly, so it must be below
        // books.size().
        SportsBookListData.Data book = this.books.get(position);

        holder1.binding.nameText.setText(book.cname);

        // The tag ties the clicked view back to its book. It is replaced on every bind, so a
        // reused row always carries the book it currently shows.
        holder1.binding.bookView.setTag(book);
        holder1.binding.bookView.setOnClickListener(fragment);
    }

    @Override
    public final int a() {
        // A null list is treated as empty, giving zero rows.
        return this.books != null ? this.books.size() : 0;
    }

    @Override
    public final long b(int position) {
        return position;
    }
}

package app.chat.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A chat row previewing a link; its tap (ClickActionListener kind 26) opens the link. */
public final class LinkPreviewHolder extends RecyclerView.ViewHolder {
    public LinkPreviewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Opens the tapped display-card element. It casts the owner holder's actionListener to
 * ChatFragment and passes the message with the holder's position at tap time.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.ui.ChatFragment;

public final class ElementActionClickListener implements View.OnClickListener {
    public final DisplayCardAdapter adapter;
    public final DisplayCardItemViewHolder holder;

    public ElementActionClickListener(DisplayCardAdapter adapter, DisplayCardItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ((ChatFragment) adapter.owner.actionListener).openDisplayCardElement(adapter.message, holder.getPosition());
    }
}

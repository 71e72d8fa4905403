/* Stands in for the chat SDK's conversation row as the app's build named it: a finished chat expands to show its details. */
package chatlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;

public class ChatViewHolder extends RecyclerView.ViewHolder {
    public static class Binding {
        public Object adapterState;
        public Object listView;
    }

    public static class ItemBinding {
        public Object detailsGroup;
    }

    public SalesIQChat chat;
    public Binding binding;
    public ItemBinding itemBinding;

    public ChatViewHolder(View itemView) {
        super(itemView);
    }

    public void expand() {
        ((View) itemBinding.detailsGroup).setVisibility(View.VISIBLE);
    }

    public void collapse() {
        ((View) itemBinding.detailsGroup).setVisibility(View.GONE);
    }
}

// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's screen
// com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity, which no
// registry serves: a plain activity paging through a chat's image messages.
package com.zoho.livechat.android.modules.messages.ui.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a full-screen pager with a full-size image view laid over it, fills the pages once at
 * creation from the view model's image messages, and shows each page's image from the local file
 * path in the message's extras, or no image when the extras or path are missing.
 */
public class MobilistenImageViewerActivity extends AppCompatActivity {
    public Binding binding;
    public final Pages adapter = new Pages();
    public ImageViewerViewModel viewModel;
    /** Set once the postponed enter transition has started. */
    public boolean transitionStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ImageViewerViewModel.class);
        binding = new Binding(this);
        setContentView(binding.root);
        binding.imagePager.setAdapter(adapter);
        List<Message> messages = viewModel.imageMessages.getValue();
        if (messages != null) updateImages(messages);
    }

    /** Shows the given image messages, a page each. */
    public void updateImages(List<?> messages) {
        adapter.messages.clear();
        for (Object m : messages) adapter.messages.add((Message) m);
        adapter.notifyDataSetChanged();
    }

    /** The views of the screen: the pager and the image shown during the enter transition. */
    public static final class Binding {
        public final FrameLayout root;
        public final ViewPager2 imagePager;
        public final ImageView imageView;

        Binding(AppCompatActivity activity) {
            root = new FrameLayout(activity);
            imagePager = new ViewPager2(activity);
            imageView = new ImageView(activity);
            root.addView(imagePager, new FrameLayout.LayoutParams(-1, -1));
            root.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    public static final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Message> messages = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return new RecyclerView.ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Message.Extras extras = messages.get(position).getExtras();
            String path = extras == null ? null : extras.getLocalFilePath();
            ((ImageView) holder.itemView).setImageURI(path == null ? null : Uri.parse(path));
        }

        @Override
        public int getItemCount() { return messages.size(); }
    }
}

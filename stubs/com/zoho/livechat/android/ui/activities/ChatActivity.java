// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's screen
// com.zoho.livechat.android.ui.activities.ChatActivity, which no registry serves: a plain activity
// with a toolbar over a frame that hosts the chat screen (app.chat.ui.ChatFragment, given the intent's extras).
package com.zoho.livechat.android.ui.activities;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ChatActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public FrameLayout container;
    public final com.zoho.livechat.android.ui.activities.viewmodels.ChatActivityViewModel chatActivityViewModel = new com.zoho.livechat.android.ui.activities.viewmodels.ChatActivityViewModel();
    /** The current chat, and the conversation and department ids used without one. */
    public com.zoho.livechat.android.models.SalesIQChat X;
    public String U, V;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar, new LinearLayout.LayoutParams(-1, -2));
        container = new FrameLayout(this);
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        container.setId(android.view.View.generateViewId());
        if (savedInstanceState == null) {
            app.chat.ui.ChatFragment chat = new app.chat.ui.ChatFragment();
            chat.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            getSupportFragmentManager().beginTransaction().add(container.getId(), chat).commitNow();
        }
    }
}

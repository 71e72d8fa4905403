// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's screen
// com.zoho.livechat.android.ui.activities.ArticlesActivity, which no registry serves: a plain
// activity naming the help article it was opened for ("article_id").
package com.zoho.livechat.android.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ArticlesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("article_id"));
        setContentView(text);
    }
}

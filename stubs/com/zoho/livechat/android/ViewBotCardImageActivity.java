// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's screen
// com.zoho.livechat.android.ViewBotCardImageActivity, which no registry serves: a plain activity
// showing a bot card's image under a toolbar titled with the sender's name.
package com.zoho.livechat.android;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.chat.support.BackClickListener;
import app.chat.support.ImageCardLayoutTask;

public class ViewBotCardImageActivity extends AppCompatActivity {
    /** The toolbar's title: the sender's name the chat passed as IMAGEDNAME. */
    public static String T;
    /** The spacer under the status bar. */
    public View P;
    public Toolbar Q;
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        T = getIntent().getStringExtra("IMAGEDNAME");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        P = new View(this);
        root.addView(P, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        Q = new Toolbar(this);
        Q.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        Q.setNavigationOnClickListener(new BackClickListener(this));
        root.addView(Q, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        imageView = new ImageView(this);
        String uri = getIntent().getStringExtra("IMAGEURI");
        // Only an image on this device can be shown: there is no network to fetch it from.
        if (uri != null && !uri.startsWith("http")) imageView.setImageURI(Uri.parse(uri));
        root.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        root.post(new ImageCardLayoutTask(this, 0));
        Q.post(new ImageCardLayoutTask(this, 1));
    }
}

/*
 * A click listener that forwards every click to the activity's back handling, so the clicked view
 * behaves like pressing back.
 */
package app.chat.support;

import android.view.View;

import com.zoho.livechat.android.ViewBotCardImageActivity;

public final class BackClickListener implements View.OnClickListener {
  public final ViewBotCardImageActivity activity;

  public BackClickListener(ViewBotCardImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}

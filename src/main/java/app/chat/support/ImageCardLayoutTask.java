/*
 * A runnable that adjusts the image card activity's views, with the action chosen by mode. Mode 0
 * reads the window's visible display frame and uses its top offset twice: as Q's top margin and as
 * P's height. Any other mode sets Q's title from the static string T.
 */
package app.chat.support;

import android.graphics.Rect;
import android.view.ViewGroup;

import com.zoho.livechat.android.ViewBotCardImageActivity;

public final class ImageCardLayoutTask implements Runnable {
  public final int mode;
  public final ViewBotCardImageActivity activity;

  public ImageCardLayoutTask(ViewBotCardImageActivity activity, int i) {
    this.mode = i;
    this.activity = activity;
  }

  @Override
  public final void run() {
    int mode = this.mode;
    ViewBotCardImageActivity viewBotCardImageActivity = this.activity;
    switch (mode) {
      case 0:
        String str = ViewBotCardImageActivity.T;
        // Push the toolbar below the status bar and size the spacer view to match.
        Rect rect = new Rect();
        viewBotCardImageActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // For example, if the visible frame starts 63 px down, both the margin and the height
        // become 63 px.
        int top = rect.top;
        ViewGroup.MarginLayoutParams layoutParams =
            (ViewGroup.MarginLayoutParams) viewBotCardImageActivity.Q.getLayoutParams();
        // The params are set again because setLayoutParams requests a new layout; changing the
        // returned object alone would not.
        layoutParams.topMargin = top;
        viewBotCardImageActivity.Q.setLayoutParams(layoutParams);
        ViewGroup.MarginLayoutParams spacerParams =
            (ViewGroup.MarginLayoutParams) viewBotCardImageActivity.P.getLayoutParams();
        spacerParams.height = top;
        viewBotCardImageActivity.P.setLayoutParams(spacerParams);
        return;
      default:
        viewBotCardImageActivity.Q.setTitle(ViewBotCardImageActivity.T);
        return;
    }
  }
}

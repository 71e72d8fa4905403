/*
 * A touch listener whose mode sets its behaviour. Mode 0 hides the keyboard and returns false,
 * leaving the touch to other handlers. Any other mode returns true and consumes it.
 */
package app.chat.kb;

import android.view.MotionEvent;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.ui2.AudioMessageViewHolder;

public final class TouchHandler implements View.OnTouchListener {
  public final int mode;

  public TouchHandler(int i) {
    this.mode = i;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    int mode = this.mode;
    switch (mode) {
      case 0:
        LiveChatUtil.hideKeyboard(v);
        break;
      default:
        int initialProgress = AudioMessageViewHolder.INITIAL_PROGRESS;
        break;
    }
    return mode != 0;
  }
}

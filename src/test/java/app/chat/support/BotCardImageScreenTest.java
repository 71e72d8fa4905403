/*
 * Opens ViewBotCardImageActivity with a sender name in its IMAGEDNAME extra, checks that name
 * appears as the title of the activity's Q field, and clicks each ImageButton directly under Q,
 * expecting the activity to finish.
 */
package app.chat.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageButton;

import org.robolectric.RuntimeEnvironment;

import com.zoho.livechat.android.ViewBotCardImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A bot card's image opens under the sender's name, and the toolbar's back closes it. */
@RunWith(RobolectricTestRunner.class)
public class BotCardImageScreenTest {
  @Test
  public void titleIsSenderAndBackCloses() {
    // The extra key "IMAGEDNAME" is used exactly as the activity reads it.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewBotCardImageActivity.class)
        .putExtra("IMAGEDNAME", "Asha");
    ViewBotCardImageActivity activity = Robolectric.buildActivity(ViewBotCardImageActivity.class, intent).setup().get();
    // Runs work posted during setup so the title is in place before it is read.
    ShadowLooper.idleMainLooper();
    assertEquals("Asha", activity.Q.getTitle().toString());
    // Clicks every direct child that is an ImageButton; if there is none, nothing is clicked and
    // the final assertion fails.
    for (int i = 0; i < activity.Q.getChildCount(); i++) {
      if (activity.Q.getChildAt(i) instanceof ImageButton) activity.Q.getChildAt(i).performClick();
    }
    // isFinishing turns true once finish() has been called on the activity.
    assertTrue(activity.isFinishing());
  }
}

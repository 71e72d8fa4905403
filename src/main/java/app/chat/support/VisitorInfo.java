package app.chat.support;

import android.content.SharedPreferences;
import android.util.Patterns;

import com.zoho.livechat.android.utils.LiveChatUtil;

import fonts.FontUtils;

import keys.PreferenceKey;

public abstract class VisitorInfo {
  public static String getVisitorEmail() {
    SharedPreferences preferences = FontUtils.getPreferences();
    return preferences == null ? null : preferences.getString(PreferenceKey.VisitorEmail.getKey(), null);
  }

  /**
   * Saves only a non-null address that matches the platform email pattern, and only while
   * FontUtils has an instance.
   */
  public static void saveVisitorEmail(String str) {
    if (str != null && Patterns.EMAIL_ADDRESS.matcher(str).matches() && FontUtils.getInstance() != null) {
      SharedPreferences preferences = FontUtils.getPreferences();
      if (preferences == null) {
        return;
      }
      preferences.edit().putString(PreferenceKey.VisitorEmail.getKey(), str).apply();
      // When no visitor name is stored yet, the text before '@' becomes the visitor name.
      if (LiveChatUtil.getVisitorName(false) == null && getVisitorEmail() != null) {
        String[] parts = str.split("@");
        if (parts.length > 0) {
          preferences.edit().putString(PreferenceKey.VisitorName.getKey(), parts[0]).apply();
        }
      }
    }
  }
}

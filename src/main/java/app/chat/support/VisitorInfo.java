/*
 * Reads knowledge-base general info, and reads or stores the visitor's email and a name derived
 * from it in preferences.
 */
package app.chat.support;

import android.util.Patterns;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.HashMap;

import kotlin.Result;

import reports.SicboReport;
import reports.Teen2024Report;

import fonts.FontUtils;

import kotlin.ResultKt;

import core.Injector;
import keys.PreferenceKey;
import app.chat.PreferenceAccessKt;
import registry.Registry;

public abstract class VisitorInfo {
  // Reads the cached knowledge-base general info, logging any failure.
  public static HashMap getSettingsMap() {
    SicboReport.repository.getValue();
    Object value;
    // Any throwable from the lookup becomes a failure value instead of propagating, so it can be
    // logged below.
    try {
      Result.Companion companion = Result.Companion;
      Registry registry = Registry.DEFAULT;
      value = (HashMap) Injector.knowledgeBase().kbSpecificGeneralInfo.getValue();
    } catch (Throwable e) {
      Result.Companion companion = Result.Companion;
      value = ResultKt.createFailure(e);
    }
    Throwable error = Dd.u_2.a(value);
    if (error != null) {
      LiveChatUtil.log(error);
    }
    return (HashMap) com.squareup.wire.n_2.L(value).b();
  }

  public static String getVisitorEmail() {
    return PreferenceAccessKt.getStringOrDefault(PreferenceKey.VisitorEmail, null);
  }

  public static void saveVisitorEmail(String str) {
    // Nothing is saved unless the input is non-null, matches the platform email pattern, and
    // FontUtils.getInstance() is non-null.
    if (str != null && Patterns.EMAIL_ADDRESS.matcher(str).matches() && FontUtils.getInstance() != null) {
      PreferenceAccessKt.putString(PreferenceKey.VisitorEmail, str).save(false);
      // When no visitor name is stored yet, the text before the @ is saved as the name.
      if (LiveChatUtil.getVisitorName(false) == null && getVisitorEmail() != null) {
        String[] parts = str.split("@");
        // split drops trailing empty strings, so this check covers input made only of @
        // characters.
        if (parts.length > 0) {
          boolean localeChanged = Teen2024Report.enabled;
          PreferenceAccessKt.putString(PreferenceKey.VisitorName, parts[0]).save(false);
        }
      }
    }
  }
}

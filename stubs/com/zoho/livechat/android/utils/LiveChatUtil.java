// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's helper class
// com.zoho.livechat.android.utils.LiveChatUtil, which no registry serves: the plain helpers the
// chat files call (values read from maps, keyboard, colours, links), and the chats kept on this
// device by the SDK stand-in (ZohoLiveChat.chats). There is no chat service: no operator answers.
package com.zoho.livechat.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.models.SalesIQChat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LiveChatUtil {
    private static final String TAG = "LiveChat";
    private static boolean formContextStarted;
    private static boolean proActiveFormContextStarted;
    private static String currentChatId;

    private LiveChatUtil() {}

    public static void log(String message) { Log.d(TAG, String.valueOf(message)); }

    /** An SDK call on a string (DeferredCall's default mode); with no chat service it is logged. */
    public static void g(String value) { log("g " + value); }

    public static void log(Throwable error) { Log.e(TAG, "error", error); }

    public static String getString(Object value) { return value == null ? null : value.toString(); }

    public static long getLong(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        try { return value == null ? 0L : (long) Double.parseDouble(value.toString()); } catch (NumberFormatException e) { return 0L; }
    }

    public static int getInteger(Object value) { return (int) getLong(value); }

    public static double getDouble(Object value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        try { return value == null ? 0d : Double.parseDouble(value.toString()); } catch (NumberFormatException e) { return 0d; }
    }

    public static boolean getBoolean(Object value) { return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value)); }

    /** The visitor's id on this device, made once and kept by the SDK stand-in. */
    public static String getAnnonID() { return ZohoLiveChat.visitorId(); }

    public static String getVisitorName() { return getVisitorName(true); }

    /** The visitor has given no name; with [fallback] the anonymous id answers. */
    public static String getVisitorName(boolean fallback) { return fallback ? "Visitor " + getAnnonID() : null; }

    public static SalesIQChat getChat(String chid) { return chid == null ? null : ZohoLiveChat.chats.get(chid); }

    public static SalesIQChat getChatFromConvID(String convId) {
        for (SalesIQChat chat : ZohoLiveChat.chats.values()) if (convId != null && convId.equals(chat.getConvID())) return chat;
        return null;
    }

    public static SalesIQChat getChatWithAnyId(String id) {
        SalesIQChat chat = getChat(id);
        return chat != null ? chat : getChatFromConvID(id);
    }

    /** The chat id on this device of the chat that id names (its chid or conversation id); id itself when none does. */
    public static String getChatid(String id) {
        SalesIQChat chat = getChatWithAnyId(id);
        return chat != null ? chat.getChid() : id;
    }

    public static void setCurrentChatID(String chid) { currentChatId = chid; }

    public static void triggerChatListener(String event, SalesIQChat chat) { log(event + " " + (chat == null ? null : chat.getChid())); }

    /** Tells listener of the chat's event; the stand-in listener hears nothing, so it is logged. */
    public static void d(SalesIQChat chat, String event, com.zoho.livechat.android.listeners.SalesIQChatListener listener) { triggerChatListener(event, chat); }

    public static void triggerSalesIQListener(String event, Object first, Object second) { log(event); }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        if (view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** The drawable tinted with [color]. */
    public static Drawable changeDrawableColor(Context context, int drawableRes, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) return null;
        drawable = drawable.mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }

    public static void applySelectableItemBackground(View view) {
        TypedValue value = new TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            view.setBackgroundResource(value.resourceId);
        }
    }

    public static boolean isActivityLive(Activity activity) { return activity != null && !activity.isFinishing() && !activity.isDestroyed(); }

    /** Opens a link in the app that handles it, from the application's context. */
    public static void openUrl(String url) {
        Context context = ZohoLiveChat.getApplicationManager() == null ? null : ZohoLiveChat.getApplicationManager().getContext();
        if (context != null && url != null) handleUri(context, url);
    }

    /**
     * Opens the chat screen over activity (the launcher's call-to-action); onOpened runs once it
     * is started. The other arguments are the SDK's chat options, which this app does not use.
     */
    public static void openChat(Activity activity, String chatId, boolean a, boolean b, boolean waitForTrigger, boolean c, Object d, Runnable onOpened, Object e) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, com.zoho.livechat.android.ui.activities.ChatActivity.class));
        if (onOpened != null) onOpened.run();
    }

    public static void handleUri(Context context, String uri) {
        if (uri == null) return;
        Uri parsed = Uri.parse(uri.contains(":") ? uri : "http://" + uri);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, parsed).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            log(e);
        }
    }

    public static String unescapeHtml(String text) { return text == null ? null : Html.fromHtml(text).toString(); }

    private static final Pattern DIGITS = Pattern.compile("(?:\\d[ -]?){12,18}\\d");

    /** Whether the text holds a run of 13 to 19 digits that passes the Luhn check. */
    public static boolean hasCreditCardNumberOccurence(String text) {
        if (text == null) return false;
        Matcher m = DIGITS.matcher(text);
        while (m.find()) {
            String d = m.group().replaceAll("[ -]", "");
            int sum = 0;
            for (int i = 0; i < d.length(); i++) {
                int n = d.charAt(d.length() - 1 - i) - '0';
                if (i % 2 == 1) { n *= 2; if (n > 9) n -= 9; }
                sum += n;
            }
            if (sum % 10 == 0) return true;
        }
        return false;
    }

    public static boolean creditCardMaskEnabled() { return true; }

    public static boolean isFormContextStarted() { return formContextStarted; }

    public static void setFormContextStarted() { formContextStarted = true; }

    public static void setFormContextCompleted() { formContextStarted = false; proActiveFormContextStarted = false; }

    public static boolean isProActiveFormContextStarted() { return proActiveFormContextStarted; }

    public static void setProActiveFormContextStarted() { proActiveFormContextStarted = true; }

    // The settings the chat service would send: none arrive, so the defaults of a plain chat answer.
    public static boolean requireChatGDPRConsent() { return false; }

    public static String getChatConsentPolicyUrl() { return null; }

    public static boolean isReopenEnabled() { return false; }

    public static boolean isConversationEnabled() { return true; }

    public static boolean isArticlesEnabled() { return false; }

    public static boolean isChatEnabled() { return true; }

    public static boolean canShowAdvertiseBadge() { return false; }

    public static long getChatWaitingTime() { return 0L; }

    /** The portal (screen) name the SDK's download paths are built on; the stand-in has none set. */
    public static String getScreenName() { return System.getProperty("siq_screen_name", ""); }

    /** The reply shown under a rated chat: 1 sad, 2 neutral, 3 happy. */
    public static String getRatingResponse(Context context, int rating) {
        switch (rating) {
            case 1: return "Sorry to hear that. We will do better.";
            case 2: return "Thanks for your rating.";
            default: return "Glad we could help!";
        }
    }

    /** The reply shown once the visitor has written feedback. */
    public static String getFeedbackResponse(SalesIQChat chat, Context context) { return "Thanks for your feedback."; }

    /** The reply shown when the chat ended without a rating; the rating label follows it. */
    public static String getThankingResponse(SalesIQChat chat, Context context) { return "Thank you for chatting with us."; }

    /** The SDK's rating dialog; with no chat service to take a rating, the request is logged. */
    public static void showFeedbackDialog(Context context, SalesIQChat chat) { log("feedback asked for " + (chat == null ? null : chat.getChid())); }
    /** Seconds left of a wait of waitSeconds that began at startTime (ms); below zero once over. */
    public static int getTimeRemaining(long startTime, int waitSeconds) {
        return waitSeconds - (int) ((System.currentTimeMillis() - startTime) / 1000L);
    }

    /** The GDPR consent the chat asks for: 0 none (no settings come from the service). */
    public static int getChatConsentConfig() { return 0; }

    public static String getChatConsentContent() { return ""; }

    public static String getChatConsentPositiveButtonContent() { return ""; }

    public static String getChatConsentNegativeButttonContent() { return ""; }

    public static boolean showVisitorName() { return false; }

    public static boolean canShowOperatorImageInChat() { return true; }

    public static boolean isEmailTranscriptOptionEnabled() { return false; }

    public static boolean showEmailTranscript() { return false; }

    public static boolean isFileSharingEnabled() { return true; }

    public static boolean showFileShare() { return true; }

    public static boolean canShowScreenshotOption() { return false; }

    /** The session id the service would give; the visitor id stands for it on this device. */
    public static String getSID() { return getAnnonID(); }

    private static long currentChatPKID = -1L;

    public static void setCurrentChatPKID(long pkid) { currentChatPKID = pkid; }

    public static void removeActiveChatPKID() { currentChatPKID = -1L; }

    public static void removeCurrentChatPKID() { currentChatPKID = -1L; }

    /** Bots' sender ids start with "$". */
    public static boolean isBotSender(String sender) { return sender != null && sender.startsWith("$"); }

    /** No push service is behind the app: there is no device registration to take back. */
    public static void unRegisterDevice() { log("unRegisterDevice"); }

    /** No form settings come from a service: the callback runs at once. */
    public static void syncFormConfiguration(boolean isTriggeredChat, kotlin.jvm.functions.Function0<kotlin.Unit> onSynced) {
        onSynced.invoke();
    }

    /** The visitor's side of a chat as a request carries it: visitor id, name and chid. */
    public static Object getVisitorChatObject(com.zoho.livechat.android.models.SalesIQChat chat) {
        java.util.Hashtable<String, Object> visitor = new java.util.Hashtable<>();
        if (chat.getVisitorid() != null) visitor.put("visitorid", chat.getVisitorid());
        visitor.put("name", getVisitorName());
        if (chat.getChid() != null) visitor.put("chid", chat.getChid());
        return visitor;
    }

    /** The page the "powered by" badge advertises: none on this device, where the badge is not shown. */
    public static String getAdvertiseBadgeUrl() { return null; }

    /** Tells listener the outcome of the SDK's start-up: success, or the failure with message. */
    public static void notifyInitListener(boolean success, com.zoho.livechat.android.listeners.InitListener listener, String message) {
        if (success) {
            listener.onInitSuccess();
        } else {
            listener.onInitError(-1, message);
        }
    }
}

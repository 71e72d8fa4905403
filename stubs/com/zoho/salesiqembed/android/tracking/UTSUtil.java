/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's visitor-tracking helper
 * com.zoho.salesiqembed.android.tracking.UTSUtil, which no registry serves; members under the
 * names the app's build left. No chat service is behind it, so a waiting chat's trigger steps end
 * here.
 */
package com.zoho.salesiqembed.android.tracking;

import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot;
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails;

public final class UTSUtil {
    private UTSUtil() {
    }

    /** Hands the waiting chat to the trigger's bot. */
    public static void f(WaitingChatDetails details, Bot bot) {
    }

    /** Whether visitor tracking runs; no tracking service is behind this app. */
    public static boolean isTrackingEnabled() {
        return false;
    }

    /** Whether the chat waits for a widget interaction before its triggers run; it never does here. */
    public static boolean shouldWaitForWidgetInteractionTrigger() {
        return false;
    }

    /** Answers the waiting chat's trigger with a message. */
    public static void d(WaitingChatDetails details, String message) {
    }

    /** Runs a trigger click event that was recorded before the chat session connected. */
    public static void handleTrigger(java.util.Hashtable<?, ?> clickEvent) {
    }

    /** The state a bot's triggered actions are recorded in. */
    public enum ActionState { Delayed }

    /** The custom actions recorded for the bot's trigger; none, with no tracking service. */
    public static java.util.List<Object> getCustomActions(String botId) {
        return java.util.Collections.emptyList();
    }

    /** Records the bot's triggered actions in the given state; no tracking service keeps them. */
    public static void updateBotTriggeredActionsList(String botId, ActionState state, java.util.List<?> actions) {
    }

    /** The bot configured for the trigger type (and action); none without a tracking service. */
    public static Bot getBot(String type, String action) {
        return null;
    }

    /** Whether tracking has already asked for a trigger; it never has here. */
    public static boolean hasTriggerBeenRequested() {
        return false;
    }
}

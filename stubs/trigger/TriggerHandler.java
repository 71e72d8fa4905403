/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's trigger API (under the short package the
 * app's build left). There is no chat service to start a triggered chat: the call fails.
 */
package trigger;

import com.zoho.livechat.android.modules.common.result.SalesIQResult;

import result.SalesIQError;
import visitor.Visitor;

public final class TriggerHandler {
    private TriggerHandler() {}

    public static SalesIQResult<String> initiate(Object repository, Visitor visitor, String chatId, String departmentId,
            String eventString, String appKey, String action, boolean isBot, boolean a, boolean isBackPress,
            boolean b, boolean isSilent) {
        return new SalesIQResult<>(new SalesIQError("No chat service to start the chat"));
    }
}

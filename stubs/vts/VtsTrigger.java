/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's visitor-tracking trigger repository
 * (under the short package the app's build left). There is no tracking service: starting a
 * trigger fails.
 */
package vts;

import com.zoho.livechat.android.modules.common.result.SalesIQResult;

import result.SalesIQError;

public class VtsTrigger {
    public SalesIQResult<String> startTrigger(String eventString, boolean isVSTrigger, boolean a) {
        return new SalesIQResult<>(new SalesIQError("No tracking service to start the trigger"));
    }
}

/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's error of a failed call (under the
 * short package the app's build left), an error of SalesIQResult that carries only a message.
 */
package result;

import com.zoho.livechat.android.modules.common.result.SalesIQResult;

public class SalesIQError extends SalesIQResult.Error {
    public SalesIQError(String message) {
        super(-1, message);
    }
}

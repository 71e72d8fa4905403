package callbacks;

import com.zoho.livechat.android.modules.common.result.SalesIQResult;

/** Told the result of an asynchronous chat operation once it finishes. */
public interface ResultCallback {
    void onResult(SalesIQResult result);
}

package app.tasks;

import app.logs.ActivityLogAdapter;
import app.logs.ActivityLogFragment;
import app.logs.CheckIpDialog;

import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CheckIPData;

import display.ScreenInfo;

/**
 * Shows a repository result on its screen, on the UI thread; kind 14 is the activity log: its
 * entries fill the list, an IP check opens the IP dialog, a failure shows its message.
 */
public final class UpdateRunnable implements Runnable {
    public final Object target;
    public final Object data;
    public final int kind;

    public UpdateRunnable(Object target, Object data, int kind) {
        this.target = target;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 14) {
            return;
        }
        ActivityLogFragment fragment = (ActivityLogFragment) target;
        fragment.progressDialog.dismiss();
        if (data instanceof Throwable) {
            ScreenInfo.showError(fragment.h0(), ((Throwable) data).getMessage());
            return;
        }
        BaseResponse response = (BaseResponse) data;
        if (response.status != 200) {
            ScreenInfo.showError(fragment.h0(), response.msg);
        } else if (data instanceof ActivityLogData) {
            fragment.logItems.clear();
            if (((ActivityLogData) data).data != null) {
                fragment.logItems.addAll(((ActivityLogData) data).data);
            }
            fragment.logsList.setAdapter(new ActivityLogAdapter(fragment.logItems, fragment));
        } else if (data instanceof CheckIPData) {
            new CheckIpDialog(((CheckIPData) data).data).show(fragment.r(), "CHECK_IP");
        }
    }
}

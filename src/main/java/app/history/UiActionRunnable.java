package app.history;

import base.BaseFragment;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoPlaceBetData;

import display.ScreenInfo;

/**
 * Hands a table's view-model result to its screen on the UI thread; kind names the screen (the
 * result observers' codes). The stake buttons or a failure end the loading spinner, a placed bet
 * shows the server's message.
 */
public final class UiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public UiActionRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        deliver((BaseFragment) target, payload);
    }

    public static void deliver(BaseFragment fragment, Object result) {
        if ((result instanceof ButtonListData || result instanceof Throwable) && fragment.progressView != null) {
            fragment.progressView.setVisibility(8);
        }
        if (result instanceof CasinoPlaceBetData) {
            BaseResponse response = (BaseResponse) result;
            if (response.status == 200) {
                ScreenInfo.showSuccess(fragment.h0(), response.msg);
            } else {
                ScreenInfo.showError(fragment.h0(), response.msg);
            }
        }
    }
}

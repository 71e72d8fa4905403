package app.ui.listeners;

import base.BaseFragment;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CasinoPlaceBetData;

import display.ScreenInfo;

/**
 * Hands a view-model result to a screen on the UI thread; kind names the screen. The lottery tabs
 * (7 Odds, 8 Result, 9 Live, 10 Stats, and the other matka tabs by their entry: 0-6, 10, 11) show
 * the server's message for a placed bet; their other results (stake buttons, the polled table) are
 * read by their refreshers.
 */
public final class UiRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public UiRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 11:
            case 7:
            case 8:
            case 9:
            case 10: {
                BaseFragment fragment = (BaseFragment) target;
                if (payload instanceof CasinoPlaceBetData) {
                    BaseResponse response = (CasinoPlaceBetData) payload;
                    if (response.status == 200) {
                        ScreenInfo.showSuccess(fragment.h0(), response.msg);
                    } else {
                        ScreenInfo.showError(fragment.h0(), response.msg);
                    }
                }
                return;
            }
            default:
        }
    }
}

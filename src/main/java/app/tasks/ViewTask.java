package app.tasks;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

/**
 * Told when a toggle on target's views has been applied; kind numbers the post site (16 is
 * app.chat.ui2.ClickDispatcher's panel). No kind has further work here.
 */
public final class ViewTask implements MobilistenToggleFAB.c_2 {
    public final Object target;
    public final int kind;

    public ViewTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}

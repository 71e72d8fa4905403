package screens;

import android.content.Context;

import presenters.TablePresenter;

/**
 * A screen's delayed step, picked by kind: 11 loads the VIP tables' limits of a table list
 * presenter again (payload the Context), unless the screen has left and disposed its requests.
 */
public final class ScreenAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ScreenAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 11) {
            TablePresenter presenter = (TablePresenter) target;
            Yc.a_2 disposables = presenter.disposables;
            if (disposables == null || disposables.d) {
                return;
            }
            presenter.loadVipLimits((Context) payload);
        }
    }
}

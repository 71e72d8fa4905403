package presenters;

import android.content.Context;

import base.BasePresenter;

import com.apps.project5.network.model.LoginUser;

import subscribers.Observer2;

import zone.ZoneProvider;

/**
 * Receives the home screen's demo log-in reply: a successful one keeps the session token (later
 * requests send it); every reply or error then goes to the presenter's observers.
 */
public final class DemoUserObserver extends Observer2<LoginUser> {
    public final BasePresenter presenter;
    public final Context context;

    public DemoUserObserver(BasePresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onNext(LoginUser user) {
        if (user.status == 200 && user.data != null && user.data.token != null) {
            ZoneProvider.editor.putString("TOKEN", user.data.token);
            ZoneProvider.editor.commit();
        }
        presenter.notifyObservers(user);
    }

    @Override
    public void onError(Throwable error) {
        presenter.notifyObservers(error);
    }
}

package app.registration;

import android.content.Context;

import com.apps.project5.network.model.LoginUser;

import subscribers.Observer2;

import zone.ZoneProvider;

/**
 * Receives the reply of a log-in. A successful one keeps the session token in the preferences
 * (later requests send it); every reply or error then goes to the repository's observers.
 */
public class LoginObserver extends Observer2<LoginUser> {
    public final RegistrationRepository owner;
    public final Context context;

    public LoginObserver(RegistrationRepository owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onNext(LoginUser user) {
        if (user.status == 200 && user.data != null && user.data.token != null) {
            ZoneProvider.editor.putString("TOKEN", user.data.token);
            ZoneProvider.editor.commit();
        }
        owner.notifyObservers(user);
    }

    @Override
    public void onError(Throwable error) {
        owner.notifyObservers(error);
    }
}

package app.dispatch2;

import android.content.Context;

import app.registration.RegistrationRepository;

import com.apps.project5.views.main.MainActivity;

import io.reactivex.rxjava3.functions.Function;

/**
 * One step the main screen's data passes through on its way to MainDataObserver; each step hands
 * the reply on as it came.
 */
public final class ContextStepObserver implements Function<Object, Object> {
    public final RegistrationRepository owner;
    public final Context context;
    public final MainActivity activity;
    public final int step;

    public ContextStepObserver(RegistrationRepository owner, Context context, MainActivity activity, int step) {
        this.owner = owner;
        this.context = context;
        this.activity = activity;
        this.step = step;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}

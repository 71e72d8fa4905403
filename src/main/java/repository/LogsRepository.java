package repository;

import android.content.Context;

import app.network.headers.ApiService;
import com.apps.project5.network.ApiClient;
import java.util.HashMap;
import java.util.Observable;
import observers.CallbackObserver;
import schedulers.SchedulerFactory;
import schedulers.Schedulers;

/**
 * The Observable behind the activity log, statement, report and withdraw screens: the screen adds
 * itself as observer, sends its request with a ResultCallback (or ResultConsumer) of this
 * repository, keeps the subscription in disposables, and gets the reply or the failure in update.
 */
public final class LogsRepository extends Observable {
    public final Yc.a_2 disposables = new Yc.a_2(0);

    /** Sends value (a reply or a Throwable) to every observer. */
    @Override
    public void notifyObservers(Object value) {
        setChanged();
        super.notifyObservers(value);
    }

    /** Ends the requests still running. */
    public final void dispose() {
        disposables.dispose();
    }

    /** Asks for the user's saved withdraw entries; the WithdrawListData reply reaches update. */
    public final void loadWithdrawList(Context context) {
        ApiService apiService = ApiClient.getClient(context).b(ApiService.class);
        ResultCallback callback = new ResultCallback(this, 13);
        apiService.fetchWithdrawList(new HashMap<>()).subscribeOn(SchedulerFactory.io)
                .subscribe(new CallbackObserver(callback, Schedulers.mainThread()));
        disposables.add(callback);
    }
}

/*
 * Starts server requests for the registration screens and hands their results to this presenter's
 * observers. Each fetch method builds an ApiService from ApiClient and subscribes the request on
 * SchedulerFactory.background. It delivers on the main thread through a CallbackObserver and adds
 * the forwarder to the shared disposables container, so dispose() can cancel every pending request
 * at once. The forwarder's case number picks the response type that reaches observers; for
 * example, ResponseForwarder case 2 carries the mobile-verification check. loadMainData instead
 * passes the response through two ContextStepObserver steps before MainDataObserver sees it.
 */
package app.registration;

import app.livestream.transport.ChatBinding;

import android.content.Context;

import app.dispatch2.ContextStepObserver;
import app.dispatch2.MainDataObserver;
import app.dispatch2.StepObserver;
import app.forwarders.RegistrationDataForwarder;
import app.network.headers.ApiService;
import app.views.ui.ModeDispatcher;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;

import errors.ExceptionUtils;

import text.StringFormatter;

import java.util.HashMap;

import base.BasePresenter;

import disposables.CompositeDisposable;

import rxinternal.ActionObserver;
import observers.CallbackObserver;
import rxinternal.ChainedSingle;

import schedulers.SchedulerFactory;

import schedulers.Scheduler;
import schedulers.Schedulers;

import reactive.RxSingle;

public final class RegistrationRepository extends BasePresenter {
    /**
     * Holds the subscription of every request started here. It becomes null after dispose(), so no
     * fetch method may be called afterwards, because each one adds its observer to this field's
     * value.
     */
    public Yc.a_2 disposables;

    public RegistrationRepository(int type) {
        super();
        disposables = new Yc.a_2(0);
    }

    public void fetchCurrency(Context context, String currency) {
        ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // StringFormatter puts the "webdom" entry into params before the currency is added under
        // "curr".
        StringFormatter.putResourceString(context, 2132017162, params, "webdom");
        params.put("curr", currency);
        CompositeDisposable disposables = this.disposables;
        RxSingle single = service.checkMobileVerificationEnabled(params).subscribeOn(SchedulerFactory.background);
        Scheduler scheduler = Schedulers.mainThread();
        // Case 2 makes ResponseForwarder cast the result to
        // IsRegisterMobileVerificationEnabledData before notifying observers.
        ResponseForwarder observer = new ResponseForwarder(this, 2);
        try {
            single.subscribe(new CallbackObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        // Added only after subscribe returns, so a request whose subscription threw is never
        // tracked for disposal.
        disposables.add(observer);
    }

    public void fetchRegistrationData(Context context) {
        ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = this.disposables;
        // Sent with an empty parameter map; RegistrationDataForwarder case 0 receives the result.
        RxSingle single = service.registerWolf(params).subscribeOn(SchedulerFactory.background);
        Scheduler scheduler = Schedulers.mainThread();
        RegistrationDataForwarder observer = new RegistrationDataForwarder(this, 0);
        try {
            single.subscribe(new CallbackObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    public void fetchCountryCurrencyFlags(Context context) {
        ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = this.disposables;
        // On failure, retryWhen hands the error stream to ModeDispatcher, whose apply delays it by
        // five seconds before resubscribing. The mode 10 does not affect apply.
        RxSingle single = service.checkDomainExists(params).subscribeOn(SchedulerFactory.background).retryWhen(new ModeDispatcher(10));
        // Given this presenter and the context, then paired with the main-thread CallbackObserver
        // inside an ActionObserver that wraps the delivery.
        ChatBinding finallyAction = new ChatBinding(11, this, context);
        Scheduler scheduler = Schedulers.mainThread();
        StepObserver observer = new StepObserver(this, 5);
        try {
            CallbackObserver callbackObserver = new CallbackObserver(observer, scheduler);
            try {
                single.subscribe(new ActionObserver(callbackObserver, finallyAction));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // An inner failure becomes a new NullPointerException carrying the original cause.
                // The outer catch rethrows it untouched because it is already a
                // NullPointerException, so this path never reaches ExceptionUtils.wrap.
                com.bumptech.glide.d_2.G(e);
                Throwable wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    public void fetchUsernameStatus(Context context) {
        ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = this.disposables;
        RxSingle single = service.fetchRules(params).subscribeOn(SchedulerFactory.background);
        Scheduler scheduler = Schedulers.mainThread();
        // StepObserver case 2 receives this response; fetchCountryCurrencyFlags uses case 5 of the
        // same class.
        StepObserver observer = new StepObserver(this, 2);
        try {
            single.subscribe(new CallbackObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    public void loadMainData(Context context, MainActivity activity) {
        HashMap<String, Object> params = new HashMap<>();
        ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        CompositeDisposable disposables = this.disposables;
        RxSingle source = service.fetchTreeData(params).subscribeOn(SchedulerFactory.background);
        // The response runs through step 0 and then step 1, each built with this context and
        // activity, in the order the two ChainedSingle wrappers nest them. Only the outcome of
        // step 1 reaches MainDataObserver.
        ContextStepObserver firstStep = new ContextStepObserver(this, context, activity, 0);
        ChainedSingle firstChain = new ChainedSingle(source, firstStep, 0);
        ContextStepObserver secondStep = new ContextStepObserver(this, context, activity, 1);
        // Outer wrapper: subscribing to it subscribes firstChain, which in turn subscribes the
        // source request.
        RxSingle single = new ChainedSingle(firstChain, secondStep, 1);
        Scheduler scheduler = Schedulers.mainThread();
        MainDataObserver observer = new MainDataObserver(this, activity);
        try {
            single.subscribe(new CallbackObserver(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    public void dispose() {
        CompositeDisposable disposables = this.disposables;
        // The disposed check skips a second dispose of an already disposed container; the field is
        // nulled either way.
        if (disposables != null && !disposables.disposed) {
            this.disposables.dispose();
        }
        this.disposables = null;
    }

    public RegistrationRepository(Context context) {
        // Starts with a fresh container, as the int constructor does.
        disposables = new Yc.a_2(0);
        new FirstApplication().apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
    }
}

package app.highlights.fetch;

import errors.ExceptionUtils;

import player.PlayerSession;

import android.content.Context;

import app.network.headers.ApiService;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;

import text.StringFormatter;
import base.BasePresenter;

/**
 * Presenter for fetching and managing highlight-related data.
 * Extends BasePresenter to support observer pattern.
 */
public final class HighlightPresenter extends BasePresenter {

    /**
     * Utility method to check if a string is null or blank (empty or whitespace only).
     *
     * @param value The string to check
     * @return true if the string is null or blank, false otherwise
     */
    public static boolean isNullOrBlank(String value) {
        // Whitespace counts as blank: "  " returns true, while " a " returns false.
        return value == null || value.trim().isEmpty();
    }

    /**
     * Set in the constructor and set to null by release(). fetchHighlights and updateCurrency use
     * it without a null check, so they must not run after release().
     */
    public Yc.a_2 subscription;

    /**
     * Initialize the presenter with a new composite disposable for RxJava subscriptions.
     */
    public HighlightPresenter() {
        subscription = new Yc.a_2(0);
    }

    /**
     * Fetch highlights for a given event type ID.
     * Each response schedules the next fetch 5 seconds later.
     *
     * @param context The Android context
     * @param etid    The event type ID
     */
    public final void fetchHighlights(Context context, int etid) {
        ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("etid", etid);
        stringObjectHashMap.put("action", "all");
        Yc.a_2 disposables = this.subscription;
        // The endpoint name depends on the company resource. "2", in any case, selects
        // highlightdataopenall; anything else selects highlightdataopen.
        Wc.h_2 singleObserve = apiService.fetchHighlightByType(context.getResources().getString(R.string.company).equalsIgnoreCase("2") ? "highlightdataopenall"
                : "highlightdataopen", stringObjectHashMap)
                .d(od.f.b)
                .a(new PlayerSession(29));
        // Mode 1 makes each response queue a DelayedHighlightTask that calls fetchHighlights
        // again, so polling continues until release().
        ad.a_2 consumer2 = new HighlightFetchConsumer(this, context, etid, 1);
        Xc.e_2 scheduler = Xc.b_2.a();
        // Mode 7 expects HighlightDataNew responses.
        HighlightObserver oldSubscriber = new HighlightObserver(this, 7);
        // Subscribe on the scheduler; any non-NPE failure is rethrown as a NullPointerException
        try {
            fd.c_2 observeOnObserver = new fd.c_2(oldSubscriber, scheduler);
            try {
                singleObserve.b(new fd.a_2(observeOnObserver, consumer2));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                com.bumptech.glide.d_2.G(e);
                NullPointerException e1 = new NullPointerException("subscribeActual failed");
                e1.initCause(e);
                throw e1;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapNullPointer(e, "subscribeActual failed", e);
        }
        disposables.a(oldSubscriber);
    }

    /**
     * Fetch horse racing highlights while the subscription is active.
     * Each response schedules the next fetch 5 seconds later.
     *
     * @param context The Android context
     * @param etid    The event type ID
     */
    public final void fetchHighlightsIfActive(Context context, int etid) {
        ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("etid", etid);
        stringObjectHashMap.put("action", "all");
        Yc.a_2 disposables = this.subscription;
        // After release() the field is null and no request is sent, which ends the horse-highlight
        // loop.
        if (disposables != null) {
            Wc.h_2 observeObj = apiService.fetchHorseHighlightByType(context.getResources().getString(R.string.company).equalsIgnoreCase("2") ? "highlightdataopenall"
                    : "highlightdataopen", stringObjectHashMap)
                    .d(od.f.b)
                    .a(new PlayerSession(28));
            // Mode 0 routes the follow-up back to fetchHighlightsIfActive. Observer mode 8 expects
            // HorseHighlightData.
            ad.a_2 subscriptionKey = new HighlightFetchConsumer(this, context, etid, 0);
            Xc.e_2 a = Xc.b_2.a();
            HighlightObserver highlightObserver = new HighlightObserver(this, 8);
            try {
                fd.c_2 observeOnObserver = new fd.c_2(highlightObserver, a);
                try {
                    observeObj.b(new fd.a_2(observeOnObserver, subscriptionKey));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    com.bumptech.glide.d_2.G(e);
                    NullPointerException e1 = new NullPointerException("subscribeActual failed");
                    e1.initCause(e);
                    throw e1;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.wrapNullPointer(e, "subscribeActual failed", e);
            }
            disposables.a(highlightObserver);
        }
    }

    /**
     * Stop the polling and release resources.
     */
    public final void release() {
        Yc.a_2 disposables = this.subscription;
        if (disposables != null && !disposables.d) {
            this.subscription.dispose();
        }

        // The delayed tasks and fetchHighlightsIfActive check for this null, so a pending poll
        // does nothing. A second call only reassigns null.
        this.subscription = null;
    }

    /**
     * Request theme data for the given currency and notify the observers.
     *
     * @param context Android context used to access resources
     * @param code    Currency code (e.g., "INR")
     */
    public final void updateCurrency(Context context, String code) {
        ApiService apiService = (ApiService) ApiClient.getThemeClient(context).b(ApiService.class);
        HashMap hashMap = StringFormatter.mapOf("currency", code);
        hashMap.put("domain", context.getResources().getString(R.string.domain_url));
        // alt_domain is sent only when the trimmed resource is non-empty; currency and domain are
        // always sent.
        String salotsMethodName = context.getString(R.string.alt_domain_url).trim();
        if (!salotsMethodName.isEmpty()) {
            hashMap.put("alt_domain", salotsMethodName);
        }
        StringFormatter.putResourceString(context, R.string.company, hashMap, "company");
        Yc.a_2 disposables = this.subscription;
        Wc.h_2 singleObserv = apiService.fetchTheme(hashMap).d(od.f.b);
        Xc.e_2 a = Xc.b_2.a();
        // No follow-up consumer is attached here, so a theme response does not schedule another
        // request. Observer mode 3 expects ThemeData.
        HighlightObserver highlightObserver = new HighlightObserver(this, 3);
        try {
            singleObserv.b(new fd.c_2(highlightObserver, a));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapNullPointer(e, "subscribeActual failed", e);
        }
        disposables.a(highlightObserver);
    }
}

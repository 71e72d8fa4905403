/*
 * Reacts to a text field only after each change and chooses its work by kind. Target and view are
 * cast to a different type for each kind, so a watcher built with the wrong pair fails with a
 * ClassCastException on the first edit. Kinds other than 2 and 3 ignore every change.
 */
package watchers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.HashMap;

import app.chat.ui2.RespondedMessageHolder;
import app.network.headers.ApiService;
import app.registration.RegistrationRepository;
import disposables.CompositeDisposable;
import errors.ExceptionUtils;
import observers.CallbackObserver;
import reactive.RxSingle;
import schedulers.SchedulerFactory;
import schedulers.Schedulers;
import tasks.RequestTask;

/**
 * Kind 3 filters the chat dropdown's options (see filterDropdown).
 * Kind 2 is the main screen's search field: up to two characters hide the results and bring back
 * the list; from three on the games are searched ("gameser") through the presenter, whose reply
 * fills the results (UiTaskRunner 9).
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Object target;
    public final Object view;

    public TextWatcherAdapter(int kind, Object target, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Kind 3 is checked first and returns, so the search branch below only ever sees kind 2.
        if (kind == 3) {
            filterDropdown(s.toString());
            return;
        }
        if (kind != 2) {
            return;
        }
        MainActivity activity = (MainActivity) target;
        RecyclerView list = (RecyclerView) view;
        // Length is counted untrimmed: "ab" hides the results, while "ab " (three characters)
        // already sends a search.
        if (s.length() <= 2) {
            activity.searchContainer.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
            return;
        }
        list.setVisibility(View.GONE);
        RegistrationRepository repository = activity.presenter;
        Context context = activity.getApplicationContext();
        ApiService apiService = (ApiService) ApiClient.getClient(context).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", s.toString());
        CompositeDisposable disposables = repository.disposables;
        // Each edit of three or more characters sends its own request on the io scheduler, and the
        // observer delivers the reply on the main thread.
        RxSingle request = apiService.searchGames(map).subscribeOn(SchedulerFactory.io);
        RequestTask task = new RequestTask(repository, 2);
        try {
            // A NullPointerException passes through unchanged; any other failure of the
            // subscription is rethrown wrapped as one.
            request.subscribeActual(new CallbackObserver(task, Schedulers.mainThread()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        // The task joins the repository's disposables after subscribing, so disposing those also
        // disposes this task.
        disposables.add(task);
    }

    /**
     * Kind 3, the chat dropdown's search field: the holder's options whose label holds the typed
     * text (any case) fill the dialog's list; none shows the no-result label.
     */
    private void filterDropdown(String query) {
        RespondedMessageHolder holder = (RespondedMessageHolder) target;
        TextView noResultLabel = (TextView) view;
        JsonArray matches = new JsonArray();
        if (holder.options != null) {
            // The query is trimmed and lower-cased: a blank query such as "  " matches every
            // object option, and an option with a missing or null label matches only then.
            String needle = query.trim().toLowerCase();
            for (JsonElement option : holder.options) {
                // Elements that aren't JSON objects are never shown.
                if (!option.isJsonObject()) continue;
                JsonElement label = option.getAsJsonObject().get("label");
                if (needle.isEmpty() || (label != null && !label.isJsonNull() && label.getAsString().toLowerCase().contains(needle))) {
                    matches.add(option);
                }
            }
        }
        // With a null options list, matches stays empty and the no-result label shows.
        noResultLabel.setVisibility(matches.size() == 0 ? View.VISIBLE : View.GONE);
        // Without an adapter only the label changes.
        if (holder.dropdownAdapter != null) {
            holder.dropdownAdapter.items = matches;
            holder.dropdownAdapter.notifyDataSetChanged();
        }
    }
}

package app.odds;

import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

/**
 * Base of the fancy-bet (session market) lists: keeps the user book their rows show amounts from in line with the
 * stored one while the list is shown (PrefsReloadListener kinds 10 and 11).
 */
public abstract class FancyBetAdapter extends recycler.Adapter {
    public UserBookData userBook = new Gson().fromJson(com.bumptech.glide.c_2.x(), UserBookData.class);
    public PrefsReloadListener prefsListener;

    @Override
    public void onAttach() {
        this.prefsListener = new PrefsReloadListener(this, 10);
        com.bumptech.glide.c_2.b.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }

    @Override
    public void onDetach() {
        com.bumptech.glide.c_2.b.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
    }
}

/*
 * Keeps an adapter's copy of the stored user book in line with the preferences it is registered
 * on. Each adapter creates one with its own kind number and registers it. On every preference
 * change, the switch on adapterKind casts the adapter back to its class. For the USER_BOOK_DATA
 * key, it then compares the stored JSON with the adapter's current book re-serialised by Gson.
 * Only when the two strings differ is the book parsed again and the rows refreshed, so an
 * unchanged write causes no rebind.
 */
package app.odds;

import android.content.SharedPreferences;

import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefsReloadListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Fixed at construction, this picks the switch branch and so the class the adapter is cast to.
     */
    public final int adapterKind;

    /**
     * Held strongly, so the adapter stays reachable as long as this listener is.
     */
    public final RecyclerView.Adapter adapter;

    // adapterKind tells which adapter type is refreshed when the stored user book changes
    public PrefsReloadListener(RecyclerView.Adapter adapter, int adapterKind) {

        this.adapterKind = adapterKind;

        this.adapter = adapter;

    }



    @Override

    public void onSharedPreferenceChanged(final SharedPreferences prefs, String key) {

        // Kinds 0 to 12 each have a case; 13 and any other value fall to default and cast to
        // CompactOddsAdapter. A kind that does not match the adapter's real class throws
        // ClassCastException on the first change of any key, because the cast runs before the key
        // check.
        switch (adapterKind) {

            case 0: OddsListAdapter oa = (OddsListAdapter) adapter;
                // Changes to any other key are ignored once the cast has run.
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    // Gson writes a null book as "null", so a null field differs from any stored
                    // JSON object and triggers a reload. The comparison is by text, so equivalent
                    // JSON with a different field order or spacing also counts as a change.
                    String fromAdapterBook = new Gson().toJson(oa.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        // Every row is rebound: the range is the current row count, taken from
                        // the differ's list.
                        oa.notifyItemRangeChanged(0, oa.getItemCount());
                    }
                }
                break;
            case 1: OddsPairAdapter oa2 = (OddsPairAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa2.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa2.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        // Unlike the other branches, this kind rebinds only row 0 instead of the
                        // whole row count.
                        oa2.notifyItemChanged(0);
                    }
                }
                break;
            case 2: OddsTripleAdapter oa3 = (OddsTripleAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa3.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa3.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        oa3.notifyItemRangeChanged(0, oa3.getItemCount());
                    }
                }
                break;
            case 3: SportBookAdapter oa4 = (SportBookAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa4.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa4.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        oa4.notifyItemRangeChanged(0, oa4.getItemCount());
                    }
                }
                break;
            case 4: MatchOddsAdapter oa5 = (MatchOddsAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa5.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa5.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        oa5.notifyItemRangeChanged(0, oa5.getItemCount());
                    }
                }
                break;
            case 5: FullOddsAdapter oa6 = (FullOddsAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa6.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa6.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        oa6.notifyItemRangeChanged(0, oa6.getItemCount());
                    }
                }
                break;
            case 6: BasicOddsAdapter oa7 = (BasicOddsAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa7.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa7.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        oa7.notifyItemRangeChanged(0, oa7.getItemCount());
                    }
                }
                break;
            case 7: RaceOddsAdapter oa8 = (RaceOddsAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa8.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa8.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        oa8.notifyItemRangeChanged(0, oa8.getItemCount());
                    }
                }
                break;
            case 8: SectionAdapter oa9 = (SectionAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa9.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa9.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        oa9.notifyItemRangeChanged(0, oa9.getItemCount());
                    }
                }
                break;
            case 9: CompactSectionAdapter oa10 = (CompactSectionAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa10.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa10.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        oa10.notifyItemRangeChanged(0, oa10.getItemCount());
                    }
                }
                break;
            case 10: FancyBetAdapter oa11 = (FancyBetAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa11.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa11.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        oa11.notifyItemRangeChanged(0, oa11.getItemCount());
                    }
                }
                break;
            case 11: FancyBetAdapter oa12 = (FancyBetAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa12.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa12.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        oa12.notifyItemRangeChanged(0, oa12.getItemCount());
                    }
                }
                break;
            // Kind 12 is the one DetailedOddsAdapter.registerListener uses.
            case 12: DetailedOddsAdapter oa13 = (DetailedOddsAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa13.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa13.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        oa13.notifyItemRangeChanged(0, oa13.getItemCount());
                    }
                }
                break;
            // Reached by kind 13, which CompactOddsAdapter.registerListener uses, and by any kind
            // without a case.
            default: CompactOddsAdapter oa14 = (CompactOddsAdapter) adapter;
                if ("USER_BOOK_DATA".equals(key)) {
                    String fromPrefsBook = com.bumptech.glide.c_2.x();
                    String fromAdapterBook = new Gson().toJson(oa14.userBook);
                    if (!fromPrefsBook.equals(fromAdapterBook)) {
                        oa14.userBook = new Gson().fromJson(fromPrefsBook, UserBookData.class);
                        oa14.notifyItemRangeChanged(0, oa14.getItemCount());
                    }
                }
                break;

        }

    }
}

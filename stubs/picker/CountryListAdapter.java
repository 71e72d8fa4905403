package picker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/*
 * Stands in for the country list adapter of hbb20's CountryCodePicker (package-private in the
 * library, so a small replacement under the name the app's build gave it).
 */
/**
 * The country list of a code picker, filtered by its search box (IndexedTextWatcher type 22):
 * rows whose name or dialling code contains the query; emptyView shows when none match and
 * clearIcon while the box holds text.
 */
public class CountryListAdapter {
    public final List<String[]> items = new ArrayList<>();
    public List<String[]> filteredItems = items;
    public RecyclerView.Adapter<?> adapter;
    public View emptyView;
    public ImageView clearIcon;

    /** Rows of items ({name, code}) containing query, ignoring case. */
    public List<String[]> filterItems(String query) {
        List<String[]> out = new ArrayList<>();
        for (String[] row : items) {
            if (row[0].toLowerCase().contains(query) || row[1].contains(query)) out.add(row);
        }
        return out;
    }

    public void refreshList() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}

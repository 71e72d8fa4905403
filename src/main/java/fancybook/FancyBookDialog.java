package fancybook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.FancyBookData;

import dialogs.TimerFragment;

/**
 * The book of a fancy odd (the match detail's fancy book reply). The reply model carries no book
 * rows, only the server's message, which the sheet shows.
 */
public final class FancyBookDialog extends TimerFragment {
    public final FancyBookData data;

    public FancyBookDialog(FancyBookData data) {
        this.data = data;
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        int padding = Math.round(16 * inflater.getContext().getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(data.msg);
        return text;
    }
}

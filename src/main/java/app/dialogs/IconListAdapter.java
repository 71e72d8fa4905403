/*
 * Supplies spinner rows for a RulesDialog. Each row is inflated from the custom_device layout,
 * with a label taken by position and an icon for the first two positions only.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import host.HostActivity;

public final class IconListAdapter extends ArrayAdapter<String> {

    public final RulesDialog fragment;
    public final String[] labels;

    public IconListAdapter(RulesDialog context, HostActivity activity, String[] _1strows, String[] _2ndrows) {
        // The row count comes from _1strows, through ArrayAdapter, while the row text comes from
        // labels, so labels must be at least as long as _1strows.
        super(activity, R.layout.custom_device, R.id.device_name, _1strows);
        fragment = context;
        labels = _2ndrows;
    }

    /**
     * A new row is inflated on every call and any recycled view is ignored. The fragment must be
     * attached, or requireContext() throws.
     */
    public final View createRow(ViewGroup prnt, int position) {
        LayoutInflater inflater = (LayoutInflater) fragment.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.custom_device, prnt, false);
        TextView nameTxt = v.findViewById(R.id.device_name);
        nameTxt.setText(labels[position]);
        ImageView ic = v.findViewById(R.id.ic);
        // Only positions 0 and 1 get an icon here; later rows keep whatever image the layout sets.
        if (position == 0) {
            ic.setImageResource(R.drawable.ic_odds);
        } else if (position == 1) {
            ic.setImageResource(R.drawable.ic_rules);
        }
        return v;
    }

    @Override
    public final View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return createRow(prnt, position);
    }

    @Override
    public final View getView(int position, View cnvtView, ViewGroup prnt) {
        return createRow(prnt, position);
    }
}

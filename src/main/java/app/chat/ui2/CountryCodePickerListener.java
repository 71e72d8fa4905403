/*
 * Opens a searchable country-code dialog when the country field of a telephone card is tapped. It
 * inflates a layout holding a search box and a list, fills the list adapter with the given
 * countries, and filters the list as the user types. A StateHolder carries this listener and the
 * created dialog as the adapter's listener, which is how a tapped row reaches back to the
 * telephone holder and dismisses the dialog. The view's context must be a HostActivity, because
 * both the builder and the inflater are taken from it by cast.
 */
package app.chat.ui2;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ArticleOpener;
import dialogs.AlertDialogFactory;
import com.zoho.livechat.android.R;
import dialogs.AlertBuilderWrapper;
import fonts.FontUtils;
import host.AlertDialogBuilder;
import host.HostActivity;
import app.bridge3.StateHolder;
import app.watchers.FilterTextWatcher;

import java.util.ArrayList;

public final class CountryCodePickerListener implements View.OnClickListener {
    public final ArrayList countries;
    public final TelephoneInputViewHolder host;

    public CountryCodePickerListener(TelephoneInputViewHolder host, ArrayList countries) {
        this.host = host;
        this.countries = countries;
    }

    @Override
    public void onClick(View view) {
        AlertBuilderWrapper builder = AlertDialogFactory.newBuilder((HostActivity) view.getContext());
        View inflate = ((HostActivity) view.getContext()).getLayoutInflater().inflate(R.layout.siq_sbb_telphone_input_country_picker, null);
        ((AlertDialogBuilder) builder.params).customView = inflate;
        EditText editText = (EditText) inflate.findViewById(R.id.country_code_search);
        editText.setTypeface(FontUtils.getTypefaces().regular);
        editText.requestFocus();
        // The search box gets the same styling as the phone field through the holder.
        this.host.styleEditText(editText);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.country_code_list);
        Dialog dialog = builder.create();
        // CountryCodeSelectListener casts source back to this listener and holder to the dialog,
        // so both fields must be set before rows can be tapped.
        StateHolder stateHolder = new StateHolder();
        stateHolder.source = this;
        stateHolder.holder = dialog;
        ArticleOpener articleOpener = new ArticleOpener(4);
        articleOpener.items = this.countries;
        articleOpener.listener = stateHolder;
        recyclerView.setAdapter(articleOpener);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Each change in the search text filters the same adapter whose rows the user picks from.
        editText.addTextChangedListener(new FilterTextWatcher(articleOpener, 11));
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Gravity 48 is TOP, so the dialog is pinned to the top of the window instead of being
        // centred.
        attributes.gravity = 48;
        dialog.getWindow().setAttributes(attributes);
        // Once the dialog is shown, the soft keyboard is toggled with flag 2 (SHOW_FORCED) so the
        // focused search box can take input at once.
        dialog.show();
        ((InputMethodManager) this.host.countryCodeView.getContext().getSystemService("input_method")).toggleSoftInput(2, 0);
    }
}

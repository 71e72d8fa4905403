/*
 * Handles a tap on one country row in the picker. It follows the adapter's StateHolder back to the
 * picker listener and its telephone holder, writes the country's b value to the code label and
 * into the shared input values under "ccode", then dismisses the dialog.
 */
package app.chat.ui2;

import android.view.View;

import adapters.ArticleOpener;
import com.zoho.livechat.android.models.b_2;
import host.AlertDialogHolder;
import app.bridge3.StateHolder;

import java.util.Hashtable;

public final class CountryCodeSelectListener implements View.OnClickListener {
    public final ArticleOpener adapter;
    public final b_2 country;

    public CountryCodeSelectListener(ArticleOpener articleOpener, b_2 country) {
        this.adapter = articleOpener;
        this.country = country;
    }

    @Override
    public void onClick(View view) {
        // This relies on the picker having set the adapter's listener to a StateHolder whose
        // source is the picker listener; any other setup fails these casts.
        StateHolder stateHolder = (StateHolder) this.adapter.listener;
        CountryCodePickerListener countryCodePickerListener = (CountryCodePickerListener) stateHolder.source;
        countryCodePickerListener.host.countryCodeView.setText(this.country.b);
        TelephoneInputViewHolder telephoneInputViewHolder = countryCodePickerListener.host;
        Hashtable hashtable = telephoneInputViewHolder.inputState.inputValues;
        // A map is created when nothing has been typed yet, so a chosen code is kept before any
        // number exists.
        if (hashtable == null) {
            hashtable = new Hashtable();
        }
        hashtable.put("ccode", this.country.b);
        telephoneInputViewHolder.inputState.inputValues = hashtable;
        ((AlertDialogHolder) stateHolder.holder).dismiss();
    }
}

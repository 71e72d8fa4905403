/*
 * Renders a bot telephone-input card: the message text, an optional card image and, for the last
 * message of an active chat, a country-code field, a phone field and a submit button. The typed
 * number and the chosen code live in the shared MessageBinder's inputValues map under "value" and
 * "ccode". This holder's TextWatcher callbacks write both keys, CountryCodeSelectListener writes
 * the code, and TelephoneSubmitListener reads the map and clears it after sending. When bind fills
 * the field, it prefers the stored map, then the card's preset value and code, and finally an
 * empty field with a code derived from the network or locale. The same phone pattern is checked on
 * bind and again on submit.
 */
package app.chat.ui2;

import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.coroutines.MessageBinder;
import app.chat.ui.ChatFragment;
import app.chat.listeners.ChatActionCallback;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;
import fonts.FontUtils;
import images.ImageLoader;
import json.JsonUtils;
import messages.MessageUtils;
import theme.ThemeUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Pattern;

public final class TelephoneInputViewHolder extends BaseMessageViewHolder implements TextWatcher {
    public final ImageView arrowIcon;
    public final ImageView cardImage;
    public final LinearLayout countryContainer;
    public final TextView countryCodeView;
    public final EditText phoneInput;
    public final LinearLayout inputContainer;
    public final RelativeLayout submitContainer;
    public final TextView errorView;
    public final TextView timeView;
    /**
     * Shared input state that outlives rebinds of this holder, so a partly typed number survives
     * scrolling.
     */
    public final MessageBinder inputState;
    /**
     * Receives the submitted number; TelephoneSubmitListener casts it to ChatFragment.
     */
    public final ChatActionCallback listener;

    public TelephoneInputViewHolder(ConstraintLayout layout, ConstraintLayout parentLayout, ChatFragment listener, MessageBinder inputState, ChatFragment itemListener) {
        // The item listener goes to the base holder, while the separate listener is kept for
        // submitting.
        super(layout, itemListener);
        this.contentLayout = parentLayout;
        this.listener = listener;
        this.inputState = inputState;
        this.cardImage = (ImageView) layout.findViewById(R.id.card_image);
        this.countryContainer = (LinearLayout) layout.findViewById(R.id.siq_sbb_input_country_layout);
        this.countryCodeView = (TextView) layout.findViewById(R.id.siq_sbb_input_country_text);
        this.countryCodeView.setTypeface(FontUtils.getTypefaces().regular);
        this.arrowIcon = (ImageView) layout.findViewById(R.id.siq_spinner_dropdown_img);
        EditText editText = (EditText) layout.findViewById(R.id.siq_sbb_input_edittext);
        this.phoneInput = editText;
        // The phone field starts with a 4dp rounded background, which bind later replaces with a
        // 3dp one.
        editText.setBackground(ThemeUtils.createRoundedDrawable(ThemeUtils.resolveColor(editText.getContext(), R.attr.chatWidgetEditTextBackgroundColor), FontUtils.dpToPx(4.0f), 0, 0));
        editText.setTypeface(FontUtils.getTypefaces().regular);
        styleEditText(editText);
        this.inputContainer = (LinearLayout) layout.findViewById(R.id.siq_sbb_input_telephone_layout);
        this.submitContainer = (RelativeLayout) layout.findViewById(R.id.sbb_inputsubmit_layout);
        this.errorView = (TextView) layout.findViewById(R.id.sbb_input_error);
        this.errorView.setTypeface(FontUtils.getTypefaces().regular);
        this.timeView = (TextView) layout.findViewById(R.id.siq_sbb_timestamp);
        this.timeView.setTypeface(FontUtils.getTypefaces().regular);
    }

    /**
     * Derives the dialling code to show when neither the stored values nor the card give one. The
     * country comes from the network ISO code, or from the locale's country when the telephony
     * service or its ISO code is null; any exception there leaves it null. For example, "in" is
     * uppercased to "IN" and maps to "+91". A country that is unknown, null or blank ends as "+1",
     * and so does an empty ISO string, because it is not null and skips the locale fallback.
     */
    public final String getDefaultCountryCode() {
        String code;
        EditText editText = this.phoneInput;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) editText.getContext().getSystemService("phone");
            if (telephonyManager != null) {
                code = telephonyManager.getNetworkCountryIso();
            } else {
                code = null;
            }
            if (code == null) {
                code = editText.getContext().getResources().getConfiguration().locale.getCountry();
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
            code = null;
        }
        // ISO country code to international dialling code
        if (ThemeUtils.countryCodes == null) {
            // The table is parsed only once and then cached in a static field, so every holder
            // reads the same map.
            ThemeUtils.countryCodes = (Hashtable) JsonUtils.parse("{\"TL\":\"+670\",\"TK\":\"+690\",\"TJ\":\"+992\",\"TH\":\"+66\",\"TG\":\"+228\",\"GY\":\"+592\",\"TD\":\"+235\",\"TC\":\"+1-649\",\"GW\":\"+245\",\"GU\":\"+1-671\",\"GT\":\"+502\",\"GR\":\"+30\",\"GQ\":\"+240\",\"GP\":\"+590\",\"SZ\":\"+268\",\"SY\":\"+963\",\"GN\":\"+224\",\"SX\":\"+599\",\"GM\":\"+220\",\"GL\":\"+299\",\"SV\":\"+503\",\"ST\":\"+239\",\"GI\":\"+350\",\"SS\":\"+211\",\"GH\":\"+233\",\"SR\":\"+597\",\"GG\":\"+44-1481\",\"GF\":\"+594\",\"GE\":\"+995\",\"GD\":\"+1-473\",\"SO\":\"+252\",\"SN\":\"+221\",\"SM\":\"+378\",\"GB\":\"+44\",\"SL\":\"+232\",\"GA\":\"+241\",\"SK\":\"+421\",\"SJ\":\"+47\",\"SI\":\"+386\",\"SH\":\"+290\",\"SG\":\"+65\",\"SE\":\"+46\",\"SD\":\"+249\",\"SC\":\"+248\",\"SB\":\"+677\",\"SA\":\"+966\",\"FR\":\"+33\",\"FO\":\"+298\",\"FM\":\"+691\",\"RW\":\"+250\",\"FK\":\"+500\",\"FJ\":\"+679\",\"RU\":\"+7\",\"FI\":\"+358\",\"RS\":\"+381\",\"RO\":\"+40\",\"RE\":\"+262\",\"ET\":\"+251\",\"ES\":\"+34\",\"ER\":\"+291\",\"EH\":\"+212\",\"EG\":\"+20\",\"EE\":\"+372\",\"EC\":\"+593\",\"DZ\":\"+213\",\"QA\":\"+974\",\"DO\":\"+1-809\",\"PY\":\"+595\",\"DM\":\"+1-767\",\"PW\":\"+680\",\"DK\":\"+45\",\"DJ\":\"+253\",\"PT\":\"+351\",\"PS\":\"+970\",\"PR\":\"+1-787\",\"DE\":\"+49\",\"PN\":\"+870\",\"PM\":\"+508\",\"PL\":\"+48\",\"PK\":\"+92\",\"PH\":\"+63\",\"PG\":\"+675\",\"CZ\":\"+420\",\"PF\":\"+689\",\"CY\":\"+357\",\"PE\":\"+51\",\"CX\":\"+61\",\"CW\":\"+599\",\"CV\":\"+238\",\"CU\":\"+53\",\"PA\":\"+507\",\"CR\":\"+506\",\"CO\":\"+57\",\"CN\":\"+86\",\"CM\":\"+237\",\"CL\":\"+56\",\"CK\":\"+682\",\"CI\":\"+225\",\"CH\":\"+41\",\"CG\":\"+242\",\"CF\":\"+236\",\"CD\":\"+243\",\"CC\":\"+61\",\"OM\":\"+968\",\"CA\":\"+1\",\"BZ\":\"+501\",\"BY\":\"+375\",\"BW\":\"+267\",\"BT\":\"+975\",\"BS\":\"+1-242\",\"BR\":\"+55\",\"BQ\":\"+599\",\"BO\":\"+591\",\"NZ\":\"+64\",\"BN\":\"+673\",\"BM\":\"+1-441\",\"BL\":\"+590\",\"BJ\":\"+229\",\"NU\":\"+683\",\"BI\":\"+257\",\"BH\":\"+973\",\"BG\":\"+359\",\"NR\":\"+674\",\"BF\":\"+226\",\"BE\":\"+32\",\"NP\":\"+977\",\"BD\":\"+880\",\"NO\":\"+47\",\"BB\":\"+1-246\",\"BA\":\"+387\",\"NL\":\"+31\",\"ZW\":\"+263\",\"NI\":\"+505\",\"NG\":\"+234\",\"AZ\":\"+994\",\"NF\":\"+672\",\"NE\":\"+227\",\"AX\":\"+358-18\",\"AW\":\"+297\",\"NC\":\"+687\",\"ZM\":\"+260\",\"AU\":\"+61\",\"NA\":\"+264\",\"AT\":\"+43\",\"AS\":\"+1-684\",\"AR\":\"+54\",\"MZ\":\"+258\",\"AO\":\"+244\",\"MY\":\"+60\",\"AM\":\"+374\",\"MX\":\"+52\",\"AL\":\"+355\",\"MW\":\"+265\",\"MV\":\"+960\",\"MU\":\"+230\",\"ZA\":\"+27\",\"AI\":\"+1-264\",\"MT\":\"+356\",\"MS\":\"+1-664\",\"AG\":\"+1-268\",\"MR\":\"+222\",\"AF\":\"+93\",\"MQ\":\"+596\",\"AE\":\"+971\",\"MP\":\"+1-670\",\"AD\":\"+376\",\"MO\":\"+853\",\"MN\":\"+976\",\"MM\":\"+95\",\"ML\":\"+223\",\"MK\":\"+389\",\"YT\":\"+262\",\"MH\":\"+692\",\"MG\":\"+261\",\"MF\":\"+590\",\"ME\":\"+382\",\"MD\":\"+373\",\"MC\":\"+377\",\"MA\":\"+212\",\"LY\":\"+218\",\"YE\":\"+967\",\"LV\":\"+371\",\"LU\":\"+352\",\"LT\":\"+370\",\"LS\":\"+266\",\"LR\":\"+231\",\"LK\":\"+94\",\"LI\":\"+423\",\"LC\":\"+1-758\",\"LB\":\"+961\",\"LA\":\"+856\",\"KZ\":\"+7\",\"KY\":\"+1-345\",\"KW\":\"+965\",\"KR\":\"+82\",\"KP\":\"+850\",\"KN\":\"+1-869\",\"KM\":\"+269\",\"KI\":\"+686\",\"KH\":\"+855\",\"WS\":\"+685\",\"KG\":\"+996\",\"KE\":\"+254\",\"WF\":\"+681\",\"JP\":\"+81\",\"JO\":\"+962\",\"JM\":\"+1-876\",\"VU\":\"+678\",\"JE\":\"+44-1534\",\"VN\":\"+84\",\"VI\":\"+1-340\",\"VG\":\"+1-284\",\"VE\":\"+58\",\"VC\":\"+1-784\",\"VA\":\"+379\",\"IT\":\"+39\",\"IS\":\"+354\",\"IR\":\"+98\",\"IQ\":\"+964\",\"IO\":\"+246\",\"UZ\":\"+998\",\"IN\":\"+91\",\"UY\":\"+598\",\"IM\":\"+44-1624\",\"IL\":\"+972\",\"US\":\"+1\",\"IE\":\"+353\",\"ID\":\"+62\",\"UM\":\"+1\",\"UG\":\"+256\",\"UA\":\"+380\",\"HU\":\"+36\",\"HT\":\"+509\",\"HR\":\"+385\",\"TZ\":\"+255\",\"HN\":\"+504\",\"TW\":\"+886\",\"TV\":\"+688\",\"HK\":\"+852\",\"TT\":\"+1-868\",\"TR\":\"+90\",\"TO\":\"+676\",\"TN\":\"+216\",\"TM\":\"+993\"}");
        }
        // The lookup uppercases the code, so lower-case ISO codes match the upper-case keys.
        if (code != null && ThemeUtils.countryCodes.containsKey(code.toUpperCase())) {
            code = (String) ThemeUtils.countryCodes.get(code.toUpperCase());
        } else {
            code = null;
        }
        return (code == null || code.trim().length() == 0) ? "+1" : code;
    }

    /**
     * When asked to show, the error view becomes visible and takes the input card's first error
     * message, or the built-in invalid-number string when the card has no errors. If the card has
     * no input card, the view is shown but keeps its earlier text. A false argument hides it (8 is
     * GONE).
     */
    public final void showInputError(boolean show, Message.Meta meta) {
        TextView textView = this.errorView;
        if (show) {
            textView.setVisibility(0);
            if (meta.getInputCard() != null) {
                String error = meta.getInputCard().getError();
                if (error != null && error.length() > 0) {
                    textView.setText(error);
                    return;
                } else {
                    textView.setText(R.string.Invalid_phonenumber);
                    return;
                }
            }
            return;
        }
        textView.setVisibility(8);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Any edit hides an error left over from a failed submit or from the check at bind time.
        this.errorView.setVisibility(8);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Each change stores the full current text together with whatever the code label shows
        // right then, so the map always holds a pair that submit can validate.
        MessageBinder messageBinder = this.inputState;
        Hashtable hashtable = messageBinder.inputValues;
        if (hashtable == null) {
            // The map is created on the first keystroke if bind or the picker has not created one
            // yet.
            hashtable = new Hashtable();
        }
        hashtable.put("value", charSequence.toString());
        hashtable.put("ccode", this.countryCodeView.getText().toString());
        messageBinder.inputValues = hashtable;
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        boolean noCardImage;
        boolean textOnly = false;
        super.bind(chat, message);
        // The last argument is the inverse of isLastMessage, so it is true for every message
        // except the latest one.
        MessageBinder.setMessageText(getMessageTextView(), message.getContent(), message, isOperatorMessage(), true ^ message.isLastMessage());
        ImageView imageView = this.arrowIcon;
        imageView.setColorFilter(ThemeUtils.resolveColor(imageView.getContext(), R.attr.chatWidgetInputTextTintColor));
        // The image appears only when the message has a display card and MessageUtils finds a card
        // image for it; otherwise noCardImage records that there is no image, for the timestamp
        // layout.
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || MessageUtils.getDisplayCardImage(message) == null) {
            this.cardImage.setVisibility(8);
            noCardImage = true;
        } else {
            this.cardImage.setVisibility(0);
            ImageView cardImageView = this.cardImage;
            ImageLoader.loadRounded(cardImageView, message.getMeta().getDisplayCard().getImage(), 10.0f);
            noCardImage = false;
        }
        // The click listener is attached even when the image is hidden.
        this.cardImage.setOnClickListener(new CardImageClickListener(this, message));
        // Input is offered only for the latest message, in a chat whose status is 2, 5 or 6, and
        // whose meta has an input card. In every other case the input area is hidden.
        if (message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5) && message.getMeta() != null && message.getMeta().getInputCard() != null) {
            this.inputContainer.setVisibility(0);
            this.phoneInput.setHint(message.getMeta().getInputCard().getPlaceholder());
            MessageBinder messageBinder = this.inputState;
            Hashtable hashtable = messageBinder.inputValues;
            String value;
            String countryCode = null;
            if (hashtable != null) {
                value = (String) hashtable.get("value");
                countryCode = (String) hashtable.get("ccode");
            } else {
                value = null;
            }
            ArrayList countries = ThemeUtils.getCountryList();
            // Text the user has already typed wins over the card's preset values, and the stored
            // code goes back onto the label with it.
            if (value != null && value.length() > 0) {
                this.phoneInput.setText(value);
                this.phoneInput.setSelection(this.phoneInput.getText().toString().length());
                this.countryCodeView.setText(countryCode != null ? countryCode : getDefaultCountryCode());
            } else if (message.getMeta() == null || message.getMeta().getInputCard() == null || (message.getMeta().getInputCard().getValue() == null && message.getMeta().getInputCard().getCountryCode() == null)) {
                this.phoneInput.setText((CharSequence) null);
                this.countryCodeView.setText(getDefaultCountryCode());
            } else {
                Hashtable cardValues = new Hashtable();
                String cardValue = message.getMeta().getInputCard().getValue();
                if (cardValue != null) {
                    // Every occurrence of the code is removed from the preset value. For example,
                    // the value "+919876543210" with code "+91" becomes "9876543210" in the field.
                    if (message.getMeta().getInputCard().getCountryCode() != null && cardValue.contains(message.getMeta().getInputCard().getCountryCode())) {
                        cardValue = cardValue.replace(message.getMeta().getInputCard().getCountryCode(), "");
                    }
                    cardValues.put("value", cardValue);
                }
                if (message.getMeta().getInputCard().getCountryCode() != null) {
                    cardValues.put("ccode", message.getMeta().getInputCard().getCountryCode());
                    countryCode = message.getMeta().getInputCard().getCountryCode();
                } else {
                    // A derived default goes only on the label, not into the map, so the map gets
                    // a "ccode" only once the text watcher or the picker writes one.
                    countryCode = getDefaultCountryCode();
                }
                // The map is replaced with the card's values, so a submit without edits validates
                // the preset number. When the card has no value, "value" is absent and submit
                // shows the error.
                messageBinder.inputValues = cardValues;
                this.phoneInput.setText(cardValue);
                this.phoneInput.setSelection(this.phoneInput.getText().toString().length());
                this.countryCodeView.setText(countryCode);
            }
            this.phoneInput.post(new androidx.compose.ui.platform.w_2(this, 16));
            String enteredNumber = this.phoneInput.getText().toString().trim();
            boolean showError;
            // Unlike submit, this check runs on the number alone, without the code, and an empty
            // field never shows an error. For example, "12345" fits neither 3-3-4 digits nor 8 to
            // 11 plain digits, so the error is shown.
            if (enteredNumber.length() <= 0 || Pattern.compile("((?:\\+?\\d{1,3}[-. ]*)?(?:[(]?\\d{3}[-. )]*\\d{3}[-. ]*\\d{4,5}(?: *x\\d+)?|\\d{8,11}))").matcher(enteredNumber).matches()) {
                showError = false;
            } else {
                showError = true;
            }
            showInputError(showError, message.getMeta());
            BaseMessageViewHolder.applyCursorStyle(this.phoneInput);
            // The submit button, phone field and country field all get 3dp rounded backgrounds in
            // their theme colours on every bind.
            applyRoundedBackground(this.submitContainer, FontUtils.dpToPx(3.0f), R.attr.chatWidgetSubmitBackgroundColor);
            applyRoundedBackground(this.phoneInput, FontUtils.dpToPx(3.0f), R.attr.chatWidgetEditTextBackgroundColor);
            applyRoundedBackground(this.countryContainer, FontUtils.dpToPx(3.0f), R.attr.chatWidgetEditTextBackgroundColor);
            this.submitContainer.setOnClickListener(new TelephoneSubmitListener(this, message));
            // The picker gets the country list from ThemeUtils, which is fetched on each bind that
            // shows the input.
            this.countryContainer.setOnClickListener(new CountryCodePickerListener(this, countries));
        } else {
            this.inputContainer.setVisibility(8);
            // The timestamp is bound as text-only only when both the input area and the card image
            // are absent.
            textOnly = noCardImage;
        }
        bindTimestamp(message, textOnly, this.timeView);
    }
}

/*
 * Colors one clickable phrase of the sign-up terms sentence and opens its URL when tapped. The
 * owning SignUpFragment supplies both the argument for the opener, through g0(), and the color
 * resources, through w().
 */
package registration;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import util.DateFormatUtil;

public final class TermsLinkSpan extends ClickableSpan {
    public final SignUpFragment fragment;
    public final String url;

    public TermsLinkSpan(SignUpFragment fragment, String url) {
        super();
        this.fragment = fragment;
        this.url = url;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(@NonNull View widget) {
        DateFormatUtil.openUrl(this.fragment.g0(), this.url);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle, android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        int violet;
        SignUpFragment fragment = this.fragment;
        // Only the age link, whose URL contains /eighteen-plus, gets the first color resource.
        // Every other link gets the second.
        if (this.url.contains("/eighteen-plus")) {
            violet = fragment.w().getColor(2131099843);
        } else {
            violet = fragment.w().getColor(2131099772);
        }
        ds.setColor(violet);
    }
}

/*
 * Shows one of three screens picked by kind. Kind 0 is a data-bound detail view of a
 * TeenPatti20Data, kind 1 an HTML rules page built from a string, and any other kind a WebView
 * loading a URL string. createView inflates the layout and stores its binding, and bindView reads
 * that binding, so createView must run first. For kind 1 the roles of binding and data are
 * swapped, and both methods rely on that. update dispatches to handlers that are all empty.
 */
package app.ui.screens;

import base.BaseFragment;

import app.binding.casino.LotteryPayoutsBinding;
import app.binding.casino.RulesWebBinding;
import app.binding.casino.BelraToDetailBinding;
import app.binding.casino.UrlWebBinding;

import theme.ThemePrefs;

import text.StringFormatter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.io.Serializable;
import java.util.Observable;

public final class MultiTypeScreenFragment extends BaseFragment {

    /**
     * 0 and 1 have their own screens; any other value shows the URL page.
     */
    public final int kind;
    // Holds the binding for kinds 0 and 2, the rules text for kind 1.
    public Object binding;
    // Holds the shown data for kinds 0 and 2, the binding for kind 1.
    public Object data;

    /**
     * data must be a TeenPatti20Data for kind 0 and a String for other kinds except 1. Passing
     * kind 1 here leaves no rules text in binding.
     */
    public MultiTypeScreenFragment(int kind, Serializable data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Stores the rules in binding, leaving data free for the binding that createView inflates.
     */
    public MultiTypeScreenFragment(String rules) {
        this.kind = 1;
        this.binding = rules;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        if (kind == 0) {
            BelraToDetailBinding binding2 = (BelraToDetailBinding) c_2.b(com.apps.project5.R.layout.currency_deposit_layout, inflater, container);
            this.binding = binding2;
            return binding2.h;
        }
        if (kind == 1) {
            RulesWebBinding binding3 = (RulesWebBinding) c_2.b(com.apps.project5.R.layout.google_pay_statement_detail_bottom_fragment, inflater, container);
            // Stored in data because binding already holds the rules text.
            this.data = binding3;
            return binding3.h;
        }
        // Any kind other than 0 and 1.
        UrlWebBinding binding4 = (UrlWebBinding) c_2.b(com.apps.project5.R.layout.pay4m_web_layout, inflater, container);
        this.binding = binding4;
        return binding4.h;
    }

    @Override
    public final void bindView(View view) {
        if (kind == 0) {
            BelraToDetailBinding binding2 = (BelraToDetailBinding) this.binding;
            TeenPatti20Data betDetailData = (TeenPatti20Data) this.data;
            // The inflated binding must also be a LotteryPayoutsBinding, or a ClassCastException
            // is thrown.
            LotteryPayoutsBinding bindingImpl = (LotteryPayoutsBinding) binding2;
            bindingImpl.data = betDetailData;
            // Bit 1 of dirtyFlags is set while holding the binding's monitor, so the
            // read-modify-write is done under that lock.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1;
            }
            bindingImpl.E();
            bindingImpl.b0();
            return;
        }
        if (kind == 1) {
            // Page head and font faces, ending just before the body's background-color value that
            // is appended next.
            String str = "<html>\n" +
                    "<head>\n" +
                    "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/4.4.1/css/bootstrap.min.css\">\n" +
                    "</head><body>\n" +
                    "<style type=\"text/css\">\n" +
                    "@font-face {\n    font-family: Card Characters;\n    src: url(\"file:///android_asset/fonts/card.ttf\")\n}\n" +
                    "@font-face {\n    font-family: Noto Sans;\n    src: url(\"file:///android_asset/fonts/notosans_regular.ttf\")\n}\n" +
                    "body\n{\n    background-color: ";

            RulesWebBinding binding3 = (RulesWebBinding) this.data;
            // Page colours follow the app theme; an unknown theme leaves them empty.
            String theme = ThemePrefs.getTheme();
            String textColor = "#fff";
            String bgColor = "";
            // A null theme behaves like DarkTheme. When isCasino is "2" the page is white with
            // black text, otherwise black with white text; DayTheme is the reverse. For example,
            // DayTheme with isCasino "1" gives background #fff and text #000.
            if (theme != null) {
                if (theme.equalsIgnoreCase("DayTheme")) {
                    bgColor = w().getString(com.apps.project5.R.string.isCasino).equalsIgnoreCase("2") ? "#000" : "#fff";
                    textColor = w().getString(com.apps.project5.R.string.isCasino).equalsIgnoreCase("2") ? "#fff" : "#000";
                } else if (theme.equalsIgnoreCase("DarkTheme")) {
                    bgColor = w().getString(com.apps.project5.R.string.isCasino).equalsIgnoreCase("2") ? "#fff" : "#000";
                    textColor = w().getString(com.apps.project5.R.string.isCasino).equalsIgnoreCase("2") ? "#000" : "#fff";
                } else {
                    textColor = "";
                }
            } else {
                bgColor = w().getString(com.apps.project5.R.string.isCasino).equalsIgnoreCase("2") ? "#fff" : "#000";
                textColor = w().getString(com.apps.project5.R.string.isCasino).equalsIgnoreCase("2") ? "#000" : "#fff";
            }

            StringBuilder sb = androidx.fragment.app.a_2.s(str, bgColor, "}\n.rules-body\n{\n    background-color: ", bgColor, ";\n    color: ");
            sb.append(textColor);
            // Closes the style block and opens the rules-body div that wraps the rules text.
            sb.append(";\n    font-size: 14px;\n    font-family: Noto Sans;\n}\n.card-character{font-family: Card Characters;}</style>\n<div class=\"rules-body\">");

            String str2 = (String) this.binding;
            String html = StringFormatter.concat(sb, str2, "\n</div>\n</body>\n</html>");
            // Loaded as text/html in UTF-8, with no base URL and no history URL.
            binding3.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            UrlWebBinding binding4 = (UrlWebBinding) this.binding;
            // data must be a String here, or a ClassCastException is thrown.
            binding4.webView.loadUrl((String) this.data);
        }
    }

    @Override
    public final Observable createObservable() {
        return null;
    }

    @Override
    public final void update(Observable obj, Object arg) {
        // All three handlers are empty, so update has no effect for any kind.
        if (kind == 0) {
            onFirstChange(obj, arg);
        } else if (kind == 1) {
            onSecondChange(obj, arg);
        } else {
            onThirdChange(obj, arg);
        }
    }

    private void onFirstChange(Observable observable, Object obj) {
    }

    private void onSecondChange(Observable observable, Object obj) {
    }

    private void onThirdChange(Observable observable, Object obj) {
    }
}

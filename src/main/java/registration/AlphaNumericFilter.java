/*
 * Rejects typed or pasted text that is not letters or digits by returning an empty replacement;
 * returning null keeps the input as entered.
 */
package registration;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphaNumericFilter implements InputFilter {
    public final int mode;

    public AlphaNumericFilter(int mode) {
        this.mode = mode;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (this.mode) {
            // Mode 0 tests the whole source against ASCII [a-zA-Z0-9]. Other modes test only start
            // to end with Character.isLetterOrDigit, which also allows non-ASCII letters. In
            // either mode, "ab-1" is dropped whole.
            case 0: {
                if (source != null && !source.toString().matches("[a-zA-Z0-9]*")) {
                    return "";
                }
                return null;
            }
            default: {
                for (int i = start; i < end; ++i) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        }
    }
}

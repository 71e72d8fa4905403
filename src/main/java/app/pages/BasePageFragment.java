/*
 * Base of the home screen's pages (sports, live bet, casino, report, profile): a fragment that
 * keeps the fragment hosting it and the key its page is known by, which it also puts in its
 * arguments under "bundleKey".
 */
package app.pages;

import android.os.Bundle;

import androidx.fragment.app.w_2;

public abstract class BasePageFragment extends w_2 {
    public final w_2 hostFragment;
    public final String bundleKey;

    public BasePageFragment(final w_2 hostFragment, final String bundleKey) {
        this.hostFragment = hostFragment;
        this.bundleKey = bundleKey;
        Bundle arguments = new Bundle();
        arguments.putString("bundleKey", bundleKey);
        setArguments(arguments);
    }
}

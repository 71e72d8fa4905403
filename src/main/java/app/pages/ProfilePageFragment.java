/*
 * Profile page; its constructor passes both arguments straight to BasePageFragment, adding
 * nothing.
 */
package app.pages;

import androidx.fragment.app.w_2;

public final class ProfilePageFragment extends BasePageFragment {
    public ProfilePageFragment(final w_2 fragmentManager, final String bundleKey) {
        super(fragmentManager, bundleKey);
    }
}

/*
 * Casino page that adds nothing and hands both constructor arguments to BasePageFragment.
 */
package app.pages;

import androidx.fragment.app.w_2;

public final class CasinoPageFragment extends BasePageFragment {
    public CasinoPageFragment(final w_2 fragmentManager, final String bundleKey) {
        super(fragmentManager, bundleKey);
    }
}

/*
 * Sports page; its constructor passes both arguments straight to BasePageFragment, adding nothing
 * else.
 */
package app.pages;

import androidx.fragment.app.w_2;

public final class SportsPageFragment extends BasePageFragment {

    public SportsPageFragment(final w_2 fragmentManager, final String bundleType) {
        super(fragmentManager, bundleType);
    }
}

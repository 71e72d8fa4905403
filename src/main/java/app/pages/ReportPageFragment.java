/*
 * Report page that adds nothing and hands both constructor arguments to BasePageFragment.
 */
package app.pages;

import androidx.fragment.app.w_2;

public final class ReportPageFragment extends BasePageFragment {
    public ReportPageFragment(final w_2 fragmentManager, final String bundleKey) {
        super(fragmentManager, bundleKey);
    }
}

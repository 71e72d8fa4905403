// Base of the DepositPayments binding: the views its callers read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder of a ViewPager and a TabLayout, both typed so callers can use their methods
 * without a cast.
 */
public abstract class DepositPaymentsBinding extends f {
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    /**
     * The pager comes first and the tabs second, and both are assigned in that order.
     */
    public DepositPaymentsBinding(b_2 component, View rootView, ViewPager viewPager, TabLayout tabLayout) {
        super(0, rootView, component);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}

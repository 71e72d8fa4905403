// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * It holds the same two view types as DialogWithdrawPaymentsSupagoBinding, but it is abstract and
 * has no slot map or flag field.
 */
public abstract class EventTypeBinding extends f {

    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    public EventTypeBinding(b_2 component, View root, ViewPager viewPager, TabLayout tabLayout) {
        super(0, root, component);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}

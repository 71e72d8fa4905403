// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's base screen
// com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity, which no registry
// serves: an activity with its layout's binding O (f is the chat launcher button) that pads its
// content by the system bars of the insets T receives. With a Pages adapter on its view pager it
// shows tabs (O()); E() is the fragment in front and S the text last searched.
package com.zoho.livechat.android.modules.common.ui.activities;

import android.view.View;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class SalesIQActivity extends AppCompatActivity {
    /** The views of the screen's layout. */
    public static class Binding {
        public View root;
        public View f;
        public View viewPager;
    }

    /** The tabs of the view pager. */
    public static class Pages extends FragmentStatePagerAdapter {
        public final List<Fragment> fragments;

        public Pages(FragmentManager manager, List<Fragment> fragments) {
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
        }

        public boolean hasFragment(Class<?> type) {
            for (Fragment fragment : fragments) {
                if (type.isInstance(fragment)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    public Binding O;
    public String S;

    public boolean O() {
        return O != null && O.viewPager instanceof ViewPager && ((ViewPager) O.viewPager).getAdapter() instanceof Pages;
    }

    public Pages F() {
        return (Pages) ((ViewPager) O.viewPager).getAdapter();
    }

    public Fragment E() {
        if (O()) {
            return F().getItem(((ViewPager) O.viewPager).getCurrentItem());
        }
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    public void T(WindowInsetsCompat insets) {
        if (O != null && O.root != null) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            O.root.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        }
    }
}

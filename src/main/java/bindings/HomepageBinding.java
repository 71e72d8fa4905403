// Base of the Homepage binding: the views its callers read.
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class HomepageBinding extends f {
    public final View drawerLayout;
    public final View bannerFrame;
    public final View bannerContent;
    public final View bannerToggle;
    public final TabLayout mainTabLayout;
    public final View newsLayout;
    public final TextView newsText;
    public final View paymentLayout;
    public final RecyclerView paymentRecycler;
    public final ViewPager bannerPager;
    public final RecyclerView topTenRecycler;
    public final TabLayout tabLayout;
    public final View headerLayout;
    public final View liveChatView;

    public HomepageBinding(b_2 component, View rootView, View drawerLayout, View bannerFrame, View bannerContent, View bannerToggle, TabLayout mainTabLayout, View newsLayout, TextView newsText, View paymentLayout, RecyclerView paymentRecycler, ViewPager bannerPager, RecyclerView topTenRecycler, TabLayout tabLayout, View headerLayout, View liveChatView) {
        super(0, rootView, component);
        this.drawerLayout = drawerLayout;
        this.bannerFrame = bannerFrame;
        this.bannerContent = bannerContent;
        this.bannerToggle = bannerToggle;
        this.mainTabLayout = mainTabLayout;
        this.newsLayout = newsLayout;
        this.newsText = newsText;
        this.paymentLayout = paymentLayout;
        this.paymentRecycler = paymentRecycler;
        this.bannerPager = bannerPager;
        this.topTenRecycler = topTenRecycler;
        this.tabLayout = tabLayout;
        this.headerLayout = headerLayout;
        this.liveChatView = liveChatView;
    }
}

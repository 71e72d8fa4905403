/*
 * Stand-in for ViewPager.OnPageChangeListener under the name the app's build left it (A2.i): a
 * screen implements l (onPageSelected), h (onPageScrolled, given the offset and its pixels) and
 * k (onPageScrollStateChanged), and the real ViewPager calls them through the real names.
 */
package A2;

import androidx.viewpager.widget.ViewPager;

public interface i extends ViewPager.OnPageChangeListener {
    /** onPageSelected. */
    void l(int position);

    /** onPageScrolled. */
    void h(float positionOffset, int positionOffsetPixels);

    /** onPageScrollStateChanged. */
    void k(int state);

    @Override
    default void onPageSelected(int position) {
        l(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        h(positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        k(state);
    }
}

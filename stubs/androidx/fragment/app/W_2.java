/*
 * Stand-in for fragment's FragmentPagerAdapter as the app's build named it: pages are counted by
 * c(), titled by d() and built by l().
 */
package androidx.fragment.app;

public abstract class W_2 extends FragmentPagerAdapter {

    public W_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public abstract int c();

    public CharSequence d(int position) {
        return null;
    }

    public abstract Fragment l(int position);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }

    @Override
    public Fragment getItem(int position) {
        return l(position);
    }
}

/*
 * Stand-in for fragment's FragmentStatePagerAdapter as the app's build named it: pages are counted
 * by c(), titled by d(), built by l(), and the pager state goes through h() and i(). Subclasses
 * override either these or the real names.
 */
package androidx.fragment.app;

import android.os.Parcelable;

public abstract class T_2 extends FragmentStatePagerAdapter {

    public T_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public int c() {
        return 0;
    }

    public CharSequence d(int position) {
        return null;
    }

    public Fragment l(int position) {
        return null;
    }

    public void h(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    public Parcelable i() {
        return super.saveState();
    }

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

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        h(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return i();
    }
}

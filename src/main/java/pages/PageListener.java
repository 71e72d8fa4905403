package pages;

import android.view.View;

import app.bets.fragment.BelraTo20Fragment;

/** Keeps a lottery screen's number strip on the pager's page: a selected page is selected in the strip. */
public final class PageListener implements A2.i {
    public final BelraTo20Fragment fragment;
    public final View view;

    public PageListener(BelraTo20Fragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void l(int position) {
        fragment.numberAdapter.setSelectedPosition(position);
    }

    @Override
    public void h(float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void k(int state) {
    }
}

/*
 * Connects GamePagerFragment to its related-games adapter and to view-model results. A selected
 * tab moves the pager, and each result is posted to the UI thread as a UiRunnable.
 */
package game.ui;

import android.view.View;

import androidx.lifecycle.z_2;

import app.casino.adapters.PageResultListener;

import app.ui.listeners.UiRunnable;

public final class GameDetailObserver implements z_2, PageResultListener {

    public final GamePagerFragment fragment;

    public GameDetailObserver(GamePagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void selectPage(final int currentTab) {
        fragment.viewPager.setCurrentItem(currentTab);
    }

    @Override
    public void y(final Object result) {
        try {
            fragment.g0().runOnUiThread(new UiRunnable(4, fragment, result));
        } catch (Exception e) {
            fragment.layoutContainer.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

}

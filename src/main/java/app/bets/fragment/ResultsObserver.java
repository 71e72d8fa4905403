package app.bets.fragment;

import androidx.lifecycle.Observer;

/**
 * Forwards each observed value to BelraTo20Fragment by posting an UpdateRunnable through
 * g0().runOnUiThread. The fragment uses it both for the view model's results and for its number
 * tag adapter.
 */
public final class ResultsObserver implements Observer, app.casino.adapters.PageResultListener {

    public final BelraTo20Fragment fragment;

    public ResultsObserver(BelraTo20Fragment belraTo20Fragment) {
        this.fragment = belraTo20Fragment;
    }

    // A number picked in the strip moves the pager to its page.
    @Override
    public void selectPage(int page) {
        this.fragment.pager.setCurrentItem(page);
    }

    // Hands each update to the UI thread; hides the content if that fails.
    @Override
    public void onChanged(Object obj) {
        BelraTo20Fragment belraTo20Fragment = this.fragment;
        try {
            belraTo20Fragment.g0().runOnUiThread(new app.tasks.UpdateRunnable(belraTo20Fragment, obj, 29));
        } catch (Exception e) {

            // 8 is View.GONE, so the content area also stops taking up layout space.
            belraTo20Fragment.contentLayout.setVisibility(8);
            e.printStackTrace();
        }
    }
}

package retry;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import casino.CasinoViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Keeps a casino table's game data coming: run after each reply (or failure) of
 * subscribeGameData, it asks for the table's odds again a second later, unless the view model's
 * requests have been disposed by then.
 */
public final class RetryHandler implements Action {
    public final CasinoViewModel viewModel;
    public final Context context;
    public final String gType;
    public final int kind;

    public RetryHandler(CasinoViewModel viewModel, Context context, String gType, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.gType = gType;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (viewModel.disposable != null && !viewModel.disposable.disposed) {
                viewModel.subscribeGameData(context, gType);
            }
        }, 1000L);
    }
}

package betting;

import com.apps.project5.network.model.GameDetailListData;

import subscribers.Observer2;

/**
 * Hands the book of a fancy odd (FancyBookData), or the error, to the presenter's observers; order
 * is the odd whose book was asked for.
 */
public final class FancyBookCallback extends Observer2<Object> {
    public final BettingPresenter presenter;
    public final GameDetailListData.Datum.Section.Odd order;

    public FancyBookCallback(BettingPresenter presenter, GameDetailListData.Datum.Section.Odd order) {
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public void onNext(Object value) {
        presenter.notifyObservers(value);
    }

    @Override
    public void onError(Throwable error) {
        presenter.notifyObservers(error);
    }
}

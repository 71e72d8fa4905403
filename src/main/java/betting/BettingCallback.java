package betting;

import subscribers.Observer2;

/**
 * Hands one reply of a match detail request, or its error, to the presenter's observers. kind
 * names the request (1 the game detail, 2 the company config, 6 the TV address, others the
 * presenter's own requests); replies are told apart by their type.
 */
public final class BettingCallback extends Observer2<Object> {
    public final BettingPresenter presenter;
    public final int kind;

    public BettingCallback(BettingPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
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

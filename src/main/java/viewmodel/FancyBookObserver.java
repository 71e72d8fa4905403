package viewmodel;

import subscribers.Observer2;

/** Hands a fancy market's book (FancyBookData), or the error, to the table's view model. */
public final class FancyBookObserver extends Observer2<Object> {
    public final BetViewModel viewModel;

    public FancyBookObserver(BetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object value) {
        viewModel.publish(value);
    }

    @Override
    public void onError(Throwable error) {
        viewModel.publish(error);
    }
}

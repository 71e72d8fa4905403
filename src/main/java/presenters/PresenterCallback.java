package presenters;

import base.BasePresenter;

/** Hands a request's reply, or its failure, to the observers of the presenter that sent it. */
public class PresenterCallback extends ld.a_2 {
    public final BasePresenter presenter;

    public PresenterCallback(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object value) {
        presenter.notifyObservers(value);
    }

    @Override
    public void onError(Throwable e) {
        presenter.notifyObservers(e);
    }
}

package presenters;

import base.BasePresenter;

/** A PresenterCallback that also carries which of a screen's requests it answers. */
public final class IndexedPresenterCallback extends PresenterCallback {
    public final int index;

    public IndexedPresenterCallback(BasePresenter presenter, int index) {
        super(presenter);
        this.index = index;
    }
}

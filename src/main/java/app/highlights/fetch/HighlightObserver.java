/*
 * Delivers one request's outcome to a HighlightPresenter's observers: a casts the value to the
 * model type picked by mode and hands it to notifyObservers, while onError passes the Throwable on
 * as is. The presenter creates one per request, registers it with its subscription container, and
 * chooses the mode to fit the endpoint, for example 7 for fetchHighlights, 8 for
 * fetchHighlightsIfActive and 3 for updateCurrency.
 */
package app.highlights.fetch;

import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.ProudPartnersData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;

public final class HighlightObserver extends ld.a_2 {
    /**
     * Payload selector: 0 tree view, 1 proud partners, 2 welcome banner, 3 theme, 4 highlights
     * tabs, 5 casino table list, 6 sports list, 7 highlight data, any other value horse highlight
     * data.
     */
    public final int mode;
    public final HighlightPresenter presenter;

    public HighlightObserver(HighlightPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        // The mode must match the endpoint's payload type; otherwise the cast throws
        // ClassCastException here and no observer receives the value.
        switch (this.mode) {
            case 0:
                this.presenter.notifyObservers((TreeViewData) obj);
                return;
            case 1:
                this.presenter.notifyObservers((ProudPartnersData) obj);
                return;
            case 2:
                this.presenter.notifyObservers((WelcomeBannerData) obj);
                return;
            case 3:
                this.presenter.notifyObservers((ThemeData) obj);
                return;
            case 4:
                this.presenter.notifyObservers((HighlightsTabData) obj);
                return;
            case 5:
                this.presenter.notifyObservers((DCasinoTableListData) obj);
                return;
            case 6:
                this.presenter.notifyObservers((SportsListData) obj);
                return;
            case 7:
                this.presenter.notifyObservers((HighlightDataNew) obj);
                return;
            // Reached by mode 8 from fetchHighlightsIfActive and by any unlisted mode.
            default:
                this.presenter.notifyObservers((HorseHighlightData) obj);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // All branches make the same call, so errors are reported the same way whatever the mode.
        switch (this.mode) {
            case 0:
                this.presenter.notifyObservers(th);
                return;
            case 1:
                this.presenter.notifyObservers(th);
                return;
            case 2:
                this.presenter.notifyObservers(th);
                return;
            case 3:
                this.presenter.notifyObservers(th);
                return;
            case 4:
                this.presenter.notifyObservers(th);
                return;
            case 5:
                this.presenter.notifyObservers(th);
                return;
            case 6:
                this.presenter.notifyObservers(th);
                return;
            case 7:
                this.presenter.notifyObservers(th);
                return;
            default:
                HighlightPresenter highlightPresenter = this.presenter;
                highlightPresenter.notifyObservers(th);
                return;
        }
    }
}

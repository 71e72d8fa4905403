/*
 * One observer class serves several CasinoViewModel fetches. The int type fixed at construction
 * picks how each reply is cast before publishing: 0 for CasinoRulesData from fetchRules, 1 for
 * LastResultsData from fetchLastResults, 2 for CasinoBookData from fetchMatchDetails, and any
 * other value for FancyBookData. A reply whose class does not match its type throws
 * ClassCastException in onNext. Errors are published unchanged whatever the type.
 */
package casino;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;

import subscribers.Observer2;

public final class CasinoDataObserver extends Observer2<Object> {
    public final int type;
    public final CasinoViewModel owner;

    public CasinoDataObserver(CasinoViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }


    @Override
    public final void onNext(Object value) {
        switch (type) {
            case 0:
                CasinoViewModel.publish(owner, (CasinoRulesData) value);
                break;
            case 1:
                CasinoViewModel.publish(owner, (LastResultsData) value);
                break;
            case 2:
                CasinoViewModel.publish(owner, (CasinoBookData) value);
                break;
            default:
                CasinoViewModel.publish(owner, (FancyBookData) value);
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (type) {
            case 0:
                CasinoViewModel.publish(owner, e);
                break;
            case 1:
                CasinoViewModel.publish(owner, e);
                break;
            case 2:
                CasinoViewModel.publish(owner, e);
                break;
            default:
                CasinoViewModel.publish(owner, e);
                break;
        }
    }
}

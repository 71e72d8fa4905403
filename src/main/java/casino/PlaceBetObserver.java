/*
 * Receives the reply to a bet posted by CasinoViewModel.placeBet and passes it, or the error,
 * unchanged to CasinoViewModel.publish.
 */
package casino;

import com.apps.project5.network.model.CasinoPlaceBetData;

import subscribers.Observer2;

public final class PlaceBetObserver extends Observer2<CasinoPlaceBetData> {
    public final CasinoViewModel owner;

    public PlaceBetObserver(CasinoViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onNext(CasinoPlaceBetData value) {
        CasinoViewModel.publish(owner,value);
    }

    @Override
    public final void onError(Throwable e) {
        CasinoViewModel.publish(owner,e);
    }

}

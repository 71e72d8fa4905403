/*
 * Handles each odds reply from subscribeGameData. When the round's mid differs, ignoring case,
 * from the owner's lastMid, it stores the new mid, then publishes the reply. Errors are published
 * too.
 */
package casino;

import com.apps.project5.network.model.TeenPatti20Data;

import subscribers.Observer2;

public final class BelraTo20Observer extends Observer2<TeenPatti20Data> {
    public final CasinoViewModel owner;

    public BelraTo20Observer(CasinoViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onNext(TeenPatti20Data value) {
        if (!String.valueOf(value.data.mid).equalsIgnoreCase(owner.lastMid)) {
            owner.lastMid = String.valueOf(value.data.mid);
        }
        CasinoViewModel.publish(owner,value);
    }

    @Override
    public final void onError(Throwable e) {
        CasinoViewModel.publish(owner,e);
    }

}

/*
 * Receives one account statement detail reply, stamps the gtype given at construction onto its
 * data.t1 and publishes it through CasinoViewModel.publish; errors go through the same call.
 * value.data.t1 must be non-null.
 */
package casino;

import com.apps.project5.network.model.AccountStatementDetailData;

import subscribers.Observer2;

public final class AccountStatementDetailObserver extends Observer2<AccountStatementDetailData> {
    public final CasinoViewModel owner;
    public final String gtype;

    public AccountStatementDetailObserver(CasinoViewModel owner, String gtype) {
        this.owner = owner;
        this.gtype = gtype;
    }

    @Override
    public final void onNext(AccountStatementDetailData value) {
        value.data.t1.setGtype(gtype);
        CasinoViewModel.publish(owner,value);
    }

    @Override
    public final void onError(Throwable e) {
        CasinoViewModel.publish(owner,e);
    }
}

package app.repository;

import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;

import repository.LogsRepository;
import repository.ResultCallback;

/**
 * Receives the sub-methods (paymentlstsub) of one tapped deposit method and ties each to that
 * method (paymentMethods), whose limits and list position the deposit sheet reads, before handing
 * the reply to the repository's observers.
 */
public final class PlaybackListener extends ResultCallback {
    public final DepositPaymentListData.Data.T1 method;

    public PlaybackListener(LogsRepository repository, DepositPaymentListData.Data.T1 method) {
        super(repository, 20);
        this.method = method;
    }

    @Override
    public void onSuccess(Object value) {
        if (value instanceof DepositSubPaymentListData && ((DepositSubPaymentListData) value).data != null) {
            for (DepositSubPaymentListData.Datum datum : ((DepositSubPaymentListData) value).data) {
                datum.paymentMethods = method;
            }
        }
        super.onSuccess(value);
    }
}

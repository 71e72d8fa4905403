/*
 * Forwards a response to one of two targets chosen by mode. Mode 0 treats target as a
 * HighlightPresenter and value as a Context, passes currency code data to observers and, when that
 * notification throws or the request fails, requests theme data for the currency "INR". Any other
 * mode treats target as a LogsRepository and value as a payment id String, which is copied onto
 * the withdraw-delete response before observers get it.
 */
package app.highlights.fetch;

import android.content.Context;

import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.payment.supago.withdraw.DeleteWithdrawPaymentData_s;

import repository.LogsRepository;
import base.BasePresenter;

public final class PaymentObserver extends ld.a_2 {
    public final int mode;
    public final BasePresenter target;
    /**
     * Its runtime type must match mode, a Context for mode 0 and a String otherwise, or the casts
     * in a and onError throw ClassCastException.
     */
    public final Object value;

    public PaymentObserver(BasePresenter basePresenter, Object obj, int i) {
        this.mode = i;
        this.target = basePresenter;
        this.value = obj;
    }

    @Override
    public final void a(Object object) {
        int i = this.mode;
        Object obj = this.value;
        Object object2 = this.target;

        switch (i) {
            case 0: {
                CurrencyCodeData currencyCodeData = (CurrencyCodeData) object;

                HighlightPresenter highlightPresenter = (HighlightPresenter) object2;

                try {
                    highlightPresenter.notifyObservers(currencyCodeData);
                } catch (Exception unused) {
                    highlightPresenter.updateCurrency(
                            (Context) obj,
                            "INR"
                    );
                }

                return;
            }

            default: {
                DeleteWithdrawPaymentData_s deleteWithdrawPaymentData_s =
                        (DeleteWithdrawPaymentData_s) object;

                deleteWithdrawPaymentData_s.pmUniqueId = (String) obj;
                ((LogsRepository) object2).notifyObservers(deleteWithdrawPaymentData_s);

                return;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                // Both steps run, so a failed currency lookup reports the error and still triggers
                // a theme request for INR.
                HighlightPresenter highlightPresenter = (HighlightPresenter) this.target;
                highlightPresenter.notifyObservers(th);
                highlightPresenter.updateCurrency((Context) this.value, "INR");
                return;
            default:
                ((LogsRepository) this.target).notifyObservers(th);
                return;
        }
    }
}

/*
 * Relays one request's outcome to a RegistrationRepository's observers. The caseId fixed at
 * construction chooses the response model the result is cast to. onNext casts and calls
 * owner.notifyObservers, while onError hands the Throwable itself to the same call, so observers
 * tell success from failure by the argument's type.
 */
package app.registration;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CountryCurrencyFlagData;
import com.apps.project5.network.model.PhoneNumberAvailabilityData;
import com.apps.project5.network.model.PhoneNumberSendOtpData;
import com.apps.project5.network.model.PhoneNumberVerifyOtpData;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.VerifyUsernameData;
import com.apps.project5.network.model.WolfRegisterData;
import com.apps.project5.network.model.auth.IsRegisterMobileVerificationEnabledData;

import subscribers.Observer2;

public final class ResponseForwarder extends Observer2 {
    /**
     * Cases 0 to 7 map to the listed models. Any other value, negatives included, falls through to
     * VerifyUsernameData.
     */
    public final int caseId;
    /**
     * The presenter whose observers receive both data and errors from this forwarder.
     */
    public final RegistrationRepository owner;

    public ResponseForwarder(RegistrationRepository owner, int caseId) {
        super();
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onNext(Object argument) {
        // A payload of a different type than the case expects throws ClassCastException here,
        // before any observer is notified. A null payload passes the cast and reaches observers as
        // null.
        switch (this.caseId) {
            case 0:
                owner.notifyObservers(((CountryCurrencyFlagData) argument));
                break;

            case 1:
                owner.notifyObservers(((RegistrationCurrencyListData) argument));
                break;

            case 2:
                owner.notifyObservers(((IsRegisterMobileVerificationEnabledData) argument));
                break;

            case 3:
                owner.notifyObservers(((PhoneNumberAvailabilityData) argument));
                break;

            case 4:
                owner.notifyObservers(((PhoneNumberSendOtpData) argument));
                break;

            case 5:
                owner.notifyObservers(((PhoneNumberVerifyOtpData) argument));
                break;

            case 6:
                owner.notifyObservers(((BaseResponse) argument));
                break;

            case 7:
                owner.notifyObservers(((WolfRegisterData) argument));
                break;

            default:
                owner.notifyObservers(((VerifyUsernameData) argument));
                break;
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Every branch does the same thing, so errors are forwarded identically whatever the case.
        switch (this.caseId) {
            case 0:
                owner.notifyObservers(error);
                break;

            case 1:
                owner.notifyObservers(error);
                break;

            case 2:
                owner.notifyObservers(error);
                break;

            case 3:
                owner.notifyObservers(error);
                break;

            case 4:
                owner.notifyObservers(error);
                break;

            case 5:
                owner.notifyObservers(error);
                break;

            case 6:
                owner.notifyObservers(error);
                break;

            case 7:
                owner.notifyObservers(error);
                break;

            default:
                owner.notifyObservers(error);
                break;
        }
    }
}

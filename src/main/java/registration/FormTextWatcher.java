/*
 * Watches three registration inputs, chosen by kind: 0 for the username, 1 for the phone number
 * and any other value for the OTP. Only onTextChanged acts. Each check builds a payload and sends
 * it through the fragment's RegistrationRepository client. The reply goes to a ResponseForwarder
 * with a different code per call (8 for username, 3 for phone, 5 for OTP), and every forwarder is
 * kept in the repository's disposables. The phone watcher also resets the fragment's OTP state on
 * every edit.
 */
package registration;

import Wc.h_2;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;

import app.network.headers.ApiService;
import app.registration.RegistrationRepository;
import app.registration.ResponseForwarder;

import errors.ExceptionUtils;

public final class FormTextWatcher implements TextWatcher {
    public final RegistrationFragment fragment;
    public final int kind;

    public FormTextWatcher(RegistrationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.kind) {
            case 0: {

            } break;
            case 1: {

            } break;
            default:

                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0: {

            } break;
            case 1: {

            } break;
            default:

                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0: {
                // The username is checked only from four characters on; for example, "abc" hides
                // the status instead of calling the server. Every further keystroke sends a new
                // check, and earlier checks are not cancelled here.
                if (s.length() > 3) {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("uname", s.toString());
                    RegistrationRepository registrationRepo = this.fragment.presenter;
                    Context context = this.fragment.h0();
                    registrationRepo.getClass();
                    ApiService client = (ApiService) ApiClient.getClient(context).b(ApiService.class);

                    Yc.a_2 compositeDisposable = registrationRepo.disposables;
                    // A NullPointerException from subscribing is rethrown as it is; other
                    // throwables are wrapped by ExceptionUtils.wrapSubscribeError.
                    h_2 observable = client.checkUsername(data)
                            .d(od.f.b);
                    Xc.e_2 scheduler = Xc.b_2.a();
                    ResponseForwarder responseForwarder = new ResponseForwarder(registrationRepo, 8);
                    try {
                        observable.b(new fd.c_2(responseForwarder, scheduler));
                    } catch (NullPointerException th1) {
                        throw th1;
                    } catch (Throwable th2) {
                        throw ExceptionUtils.wrapSubscribeError(th2, "subscribeActual failed", th2);
                    }
                    compositeDisposable.a(responseForwarder);
                } else {
                    this.fragment.binding.usernameStatus.setVisibility(View.GONE);
                }
            } break;
            case 1: {
                // Any edit to the phone number voids OTP progress before the new number is judged.
                // The OTP field is hidden and emptied, otpSent and phoneVerified go false, and a
                // running resend timer is cancelled.
                this.fragment.binding.phoneStatus.setVisibility(View.VISIBLE);
                this.fragment.binding.otpLayout.setVisibility(View.GONE);
                this.fragment.binding.otpInput.setText("");
                this.fragment.otpSent = Boolean.FALSE;
                this.fragment.phoneVerified = Boolean.FALSE;
                CountDownTimer countDownTimer = this.fragment.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (s.length() > 0) {
                    RegistrationFragment fragment = this.fragment;
                    // phoneInput.isValidFullNumber() decides validity, and its result is stored in usernameChecked
                    // as the field stands. A true value hides the status line and asks the server
                    // about the number.
                    fragment.usernameChecked = Boolean.valueOf(fragment.binding.phoneInput.isValidFullNumber());
                    if (this.fragment.usernameChecked.booleanValue()) {
                        this.fragment.binding.phoneStatus.setTextColor(this.fragment.h0().getColor(R.color.black));
                        this.fragment.binding.phoneStatus.setVisibility(View.GONE);
                        HashMap<String, Object> data2 = new HashMap<>();
                        // The phone check sends the full number with its plus sign as cno and
                        // BASE_LINK as webdom.
                        data2.put("cno", this.fragment.binding.phoneInput.getFullNumberWithPlus());
                        data2.put("webdom", this.fragment.h0().getResources().getString(R.string.BASE_LINK));
                        RegistrationRepository registrationRepo2 = this.fragment.presenter;
                        Context context2 = this.fragment.h0();
                        registrationRepo2.getClass();
                        ApiService client2 = (ApiService) ApiClient.getClient(context2).b(ApiService.class);

                        Yc.a_2 compositeDisposable2 = registrationRepo2.disposables;
                        h_2 observable2 = client2.checkPhoneContactExists(data2)
                                .d(od.f.b);
                        Xc.e_2 scheduler2 = Xc.b_2.a();
                        ResponseForwarder responseForwarder2 = new ResponseForwarder(registrationRepo2, 3);
                        try {
                            observable2.b(new fd.c_2(responseForwarder2, scheduler2));
                        } catch (NullPointerException th3) {
                            throw th3;
                        } catch (Throwable th4) {
                            throw ExceptionUtils.wrapSubscribeError(th4, "subscribeActual failed", th4);
                        }
                        compositeDisposable2.a(responseForwarder2);
                    } else {
                        // An invalid number hides the send-OTP button and shows the red error
                        // text; no request is sent.
                        this.fragment.binding.sendOtpButton.setVisibility(View.GONE);
                        this.fragment.binding.phoneStatus.setTextColor(this.fragment.h0().getColor(R.color.red2));
                        this.fragment.binding.phoneStatus.setText("Your phone number is not valid.");
                    }
                } else {
                    // Clearing the field resets usernameChecked and hides both the button and the
                    // status line.
                    this.fragment.usernameChecked = Boolean.FALSE;
                    this.fragment.binding.sendOtpButton.setVisibility(View.GONE);
                    this.fragment.binding.phoneStatus.setVisibility(View.GONE);
                }
            } break;
            default:
                // Verification starts once the OTP has more than five characters, so the sixth
                // digit triggers it; a seventh character sends again.
                if (s.length() > 5) {
                    ((InputMethodManager) this.fragment.g0().getSystemService("input_method")).toggleSoftInput(1, 0);
                    HashMap<String, Object> data3 = new HashMap<>();
                    // The OTP goes with the current username, full phone number and BASE_LINK, all
                    // read from the fragment at this moment.
                    data3.put("uname", this.fragment.binding.usernameInput.getText().toString());
                    data3.put("cno", this.fragment.binding.phoneInput.getFullNumberWithPlus());
                    data3.put("webdom", this.fragment.h0().getResources().getString(R.string.BASE_LINK));
                    data3.put("otp", s.toString());
                    RegistrationRepository registrationRepo3 = this.fragment.presenter;
                    Context context3 = this.fragment.h0();
                    registrationRepo3.getClass();
                    ApiService client3 = (ApiService) ApiClient.getClient(context3).b(ApiService.class);

                    Yc.a_2 compositeDisposable3 = registrationRepo3.disposables;
                    h_2 observable3 = client3.verifyPhoneOtp(data3)
                            .d(od.f.b);
                    Xc.e_2 scheduler3 = Xc.b_2.a();
                    ResponseForwarder responseForwarder3 = new ResponseForwarder(registrationRepo3, 5);
                    try {
                        observable3.b(new fd.c_2(responseForwarder3, scheduler3));
                    } catch (NullPointerException th5) {
                        throw th5;
                    } catch (Throwable th6) {
                        throw ExceptionUtils.wrapSubscribeError(th6, "subscribeActual failed", th6);
                    }
                    // As with the other calls, the forwarder is added to the disposables only
                    // after subscribing succeeds.
                    compositeDisposable3.a(responseForwarder3);
                }
                break;
        }
    }
}

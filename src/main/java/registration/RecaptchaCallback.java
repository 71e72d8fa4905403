/*
 * Receives the outcomes of reCAPTCHA work for RegistrationFragment, with kind choosing the branch.
 * A kind 1 success carries a token and sends the OTP request. Other successes carry a
 * RecaptchaTasksClient, which is stored on the fragment.
 */
package registration;

import Wc.h_2;

import android.content.Context;
import android.view.View;

import c8.p_2;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.util.HashMap;

import app.network.headers.ApiService;
import app.registration.RegistrationRepository;
import app.registration.ResponseForwarder;

import errors.ExceptionUtils;

import display.ScreenInfo;

/**
 * One class serves several callback interfaces. a() handles success and b() handles failure, and
 * the kind given to the constructor decides what both do.
 */
public final class RecaptchaCallback implements p_2, X6.b_2, X6.a_2, com.hbb20.CountryCodePicker.OnCountryChangeListener {
    public final RegistrationFragment fragment;
    public final int kind;

    public RecaptchaCallback(RegistrationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void a(Object result) {
        switch (this.kind) {
            case 1: {
                // The reCAPTCHA token is sent along with the OTP request.
                String recaptchaToken = (String) result;
                // The payload pairs the token with the fragment's username, the full phone number
                // with its plus sign, BASE_LINK and the package name. The reply reaches the
                // repository through ResponseForwarder kind 4.
                HashMap<String, Object> data = new HashMap<>();
                data.put("uname", this.fragment.binding.usernameInput.getText().toString());
                data.put("webdom", this.fragment.h0().getResources().getString(R.string.BASE_LINK));
                data.put("phoneNumber", this.fragment.binding.phoneInput.getFullNumberWithPlus());
                data.put("token", recaptchaToken);
                data.put("package_id", this.fragment.g0().getPackageName());
                final RegistrationRepository registrationRepo = this.fragment.presenter;
                Context context = this.fragment.h0();
                registrationRepo.getClass();
                ApiService client = (ApiService) ApiClient.getClient(context).b(ApiService.class);

                Yc.a_2 compositeDisposable = registrationRepo.disposables;
                h_2 observable = client.sendPhoneOtp(data)
                        .d(od.f.b);
                Xc.e_2 scheduler = Xc.b_2.a();
                ResponseForwarder responseForwarder = new ResponseForwarder(registrationRepo, 4);
                try {
                    observable.b(new fd.c_2(responseForwarder, scheduler));
                } catch (NullPointerException th1) {
                    throw th1;
                } catch (Throwable th2) {
                    throw ExceptionUtils.wrapSubscribeError(th2, "subscribeActual failed", th2);
                }
                // The forwarder joins the repository's disposables only after subscribing
                // succeeds.
                compositeDisposable.a(responseForwarder);
            } break;
            default: {
                // Any kind other than 1 treats the result as a RecaptchaTasksClient and stores it
                // on the fragment.
                RecaptchaTasksClient client = (RecaptchaTasksClient) result;
                this.fragment.recaptchaClient = client;
            } break;
        }
    }

    /** A new country judges the number typed again, through the phone field's watcher. */
    @Override
    public void onCountrySelected() {
        this.fragment.binding.phoneEdit.setText(this.fragment.binding.phoneEdit.getText());
    }

    @Override
    public void b(Exception e) {
        switch (this.kind) {
            // Kind 2 failures print the error, show the send-OTP button again so the user can
            // retry, and toast the verification message.
            case 2: {
                e.printStackTrace();
                this.fragment.binding.sendOtpButton.setVisibility(View.VISIBLE);
                ScreenInfo.showToast(this.fragment.h0(), "Security verification failed. Please try again.");
            } break;
            // Every other kind, including kind 1, clears the fragment's stored client, so a failed
            // token request also drops that client.
            default: {
                this.fragment.recaptchaClient = null;
                e.printStackTrace();
            } break;
        }
    }
}

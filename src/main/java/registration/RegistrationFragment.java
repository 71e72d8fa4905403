/*
 * Registration dialog that validates a username, password and phone form, can verify the phone by
 * OTP behind a reCAPTCHA check, and submits the new account through the presenter. Clicks and text
 * watchers drive the form, while each network request is subscribed here and added to the
 * presenter's disposables, so N can cancel pending work. The presenter notifies this fragment as
 * an Observer, and update hands each result to a UiTaskRunner on the UI thread. J registers the
 * observer before any request starts. onCreateView and onViewCreated must run before any click,
 * since they set the binding, theme, listeners and progressLayout that onClick reads.
 */
package registration;

import errors.ExceptionUtils;

import dialogs.TimerFragment;

import app.binding.casino.RegistrationBinding;

import Wc.h_2;

import display.ScreenInfo;

import text.StringFormatter;

import app.network.headers.ApiService;

import app.registration.RegistrationRepository;
import app.registration.ResponseForwarder;

import util.DateFormatUtil;

import app.dispatch2.UiTaskRunner;

import app.ui.listeners.ClickDispatcher;

import theme.ThemePrefs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.ThemeData;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public final class RegistrationFragment extends TimerFragment implements Observer, View.OnClickListener, AdapterView.OnItemSelectedListener {
    public RegistrationBinding binding;
    /**
     * Its disposables container collects every request subscribed here; N disposes it and then
     * sets it to null.
     */
    public final RegistrationRepository presenter = new RegistrationRepository(0);
    /**
     * Shown while user creation is pending; update hides it on any presenter notification.
     */
    public RelativeLayout progressLayout;
    public ThemeData theme;
    /**
     * Starts as the constructor argument, is replaced by the currency picked in onItemSelected,
     * and is sent as ct on registration.
     */
    public String currencyCode;
    /**
     * N cancels it if one exists.
     */
    public ResendCountDownTimer timer;
    /**
     * The verify branch of onClick does nothing while this is false.
     */
    public Boolean usernameChecked = false;
    /**
     * Resend clicks are ignored until this is true.
     */
    public Boolean otpSent = false;
    /**
     * Registration is refused while SMS is enabled, phoneVerificationNeeded is true and this is
     * false; selecting a currency resets it.
     */
    public Boolean phoneVerified = false;
    public Boolean phoneVerificationNeeded = false;
    /**
     * onItemSelected indexes this list by spinner position and casts each entry to
     * RegistrationCurrencyListData.Data, so its order must match the spinner's items.
     */
    public final ArrayList currencyList = new ArrayList();
    /**
     * Starts true, so the verify branch refuses to send an OTP until this becomes false.
     */
    public Boolean usernameTaken = true;
    /**
     * sendOtp runs a check only when this is set; while it is null, sendOtp requests a new client
     * instead.
     */
    public RecaptchaTasksClient recaptchaClient;

    /**
     * The given currency is sent with registration unless a currency is later picked from the
     * list.
     */
    public RegistrationFragment(String currency) {
        this.currencyCode = currency;
    }

    // Applies the dialog style and starts listening for presenter results.
    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        v0(0, 2132082992);
        this.presenter.addObserver(this);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's h view is returned as the fragment's view, so later code reaches widgets
        // through the binding.
        this.binding = (RegistrationBinding) androidx.databinding.c_2.b(2131558657, inflater, container);
        return this.binding.h;
    }

    // Releases pending requests and stops the countdown.
    @Override
    public void N() {
        super.N();
        RegistrationRepository repository = this.presenter;
        Yc.a_2 disposables = repository.disposables;
        // Dispose is skipped when the container is null or its d flag is set; the field is nulled
        // in both cases.
        if (disposables != null && !disposables.d) {
            repository.disposables.dispose();
        }
        repository.disposables = null;
        CountDownTimer countDownTimer = this.timer;
        // Only cancels a timer that was actually created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.progressLayout = (RelativeLayout) view.findViewById(2131363803);
        // Requests a reCAPTCHA task client as soon as the view exists, attaching RecaptchaCallback
        // modes 3 and 4; sendOtp repeats this request when no client is available.
        Recaptcha.fetchTaskClient(this.g0().getApplication(),"YOUR_RECAPTCHA_SITE_KEY")
                .b(new RecaptchaCallback(this, 3))
                .d(new RecaptchaCallback(this, 4));
        int color = FirstApplication.current_app_theme_color;
        // A color of 0 keeps the register button's default tint.
        if (color != 0) {
            this.binding.registerButton.setBackgroundTintList(ColorStateList.valueOf(color));
        }
        // theme.data.isSms, read in onClick and onItemSelected, decides whether phone verification
        // and currency fetching apply.
        this.theme = new Gson().fromJson(ThemePrefs.getThemeJson(), ThemeData.class);
        this.binding.closeButton.setOnClickListener(new ClickDispatcher(this, 28));
        // Register, verify and resend share onClick, which tells them apart by view id.
        this.binding.registerButton.setOnClickListener(this);
        this.binding.verifyPhoneButton.setOnClickListener(this);
        this.binding.resendOtpButton.setOnClickListener(this);
        // Links phoneEdit to the picker, so isValidFullNumber and getFullNumberWithPlus in onClick
        // read the typed number together with the chosen country.
        this.binding.countryCodePicker.registerCarrierNumberEditText(this.binding.phoneEdit);
        // Each watcher gets its own mode: 0 for username, 1 for phone, 2 for OTP.
        this.binding.usernameEdit.addTextChangedListener(new FormTextWatcher(this,0));
        this.binding.phoneEdit.addTextChangedListener(new FormTextWatcher(this,1));
        this.binding.otpEdit.addTextChangedListener(new FormTextWatcher(this, 2));
        this.binding.countryCodePicker.setOnCountryChangeListener(new RecaptchaCallback(this, 0));

        Context context = this.h0();
        RegistrationRepository repository = this.presenter;
        // Uses the plain client, whereas registration uses the auth client built from the context.
        ApiService service = (ApiService) ApiClient.getClient().b(ApiService.class);
        HashMap<String, Object> domainData = new HashMap<>();
        // The domain comes from the same string resource later sent as webdom during registration.
        StringFormatter.putString(context, 2132017162, domainData, "domain");
        Yc.a_2 disposables = repository.disposables;
        // Subscribes on the io scheduler and delivers the result on the main thread.
        h_2 request = service.checkDomainExists(domainData).d(od.f.b);
        Xc.e_2 scheduler = Xc.b_2.a();
        // The repository is wrapped with mode 0 here, whereas user creation uses mode 6.
        ResponseForwarder observer = new ResponseForwarder(repository, 0);
        // A NullPointerException is rethrown as is; any other Throwable is wrapped in a new
        // NullPointerException with the message subscribeActual failed.
        try {
            request.b(new fd.c_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.newNullPointerException(e, "subscribeActual failed", e);
        }
        // Added to the repository's container so N can dispose the pending domain check.
        disposables.a(observer);

        InputFilter inputFieldFilter = new AlphaNumericFilter(0);
        // setFilters replaces the whole filter array, so this filter is the only one on the
        // referral field.
        this.binding.referralEdit.setFilters(new InputFilter[]{inputFieldFilter});
    }

    @Override
    public void onClick(View v) {
        // Register button: checks run in a fixed order and stop at the first failure, each
        // clearing the previous field's error before setting its own.
        if (v.getId() == 2131364431) {
            if (androidx.fragment.app.a_2.v(this.binding.usernameEdit)) {
                this.binding.usernameEdit.setError(this.x(2132018324));
            } else if (this.binding.usernameEdit.getText().length() < 4 || this.binding.usernameEdit.getText().length() > 15) {
                this.binding.usernameEdit.setError(null);
                this.binding.usernameEdit.setError("Username should be minimum of 4 character and maximum of 15 characters.");
            } else if (androidx.fragment.app.a_2.v(this.binding.passwordEdit)) {
                this.binding.usernameEdit.setError(null);
                this.binding.passwordEdit.setError(this.x(2132017943));
            } else if (androidx.fragment.app.a_2.v(this.binding.confirmPasswordEdit)) {
                this.binding.passwordEdit.setError(null);
                this.binding.confirmPasswordEdit.setError("Confirm your password");
            } else if (!this.binding.confirmPasswordEdit.getText().toString().equals(this.binding.passwordEdit.getText().toString())) {
                this.binding.confirmPasswordEdit.setError(null);
                this.binding.confirmPasswordEdit.setError("Password Not Matched.");
            } else if (androidx.fragment.app.a_2.v(this.binding.phoneEdit)) {
                this.binding.confirmPasswordEdit.setError(null);
                this.binding.phoneEdit.setError("Enter your number");
            } else if (!this.binding.countryCodePicker.isValidFullNumber()) {
                this.binding.phoneEdit.setError(null);
                ScreenInfo.showToast(this.h0(), "Your phone number is not valid.");
                this.binding.phoneEdit.setError("Your phone number is not valid.");
            } else if (this.theme.data.isSms && this.phoneVerificationNeeded && !this.phoneVerified) {
                this.binding.phoneEdit.setError(null);
                ScreenInfo.showToast(this.h0(), "Please verify your phone number.");
                this.binding.phoneEdit.setError("Please verify your phone number.");
            } else {
                // All field errors are cleared here, since each earlier branch cleared only one.
                this.binding.usernameEdit.setError(null);
                this.binding.passwordEdit.setError(null);
                this.binding.confirmPasswordEdit.setError(null);
                this.binding.phoneEdit.setError(null);
                String currencyString = this.currencyCode;
                HashMap<String, Object> finalPutData = new HashMap<>();
                finalPutData.put("uname",this.binding.usernameEdit.getText().toString());
                finalPutData.put("pass", this.binding.passwordEdit.getText().toString());
                // A blank or whitespace-only referral is sent as other; any other referral is sent
                // untrimmed.
                finalPutData.put("refc", this.binding.referralEdit.getText().toString().trim().equalsIgnoreCase("") ? "other" : this.binding.referralEdit.getText().toString());
                // Country code and number joined with a leading plus, e.g. code 44 with 7700900123
                // gives +447700900123.
                finalPutData.put("mno", this.binding.countryCodePicker.getFullNumberWithPlus());
                finalPutData.put("ip", DateFormatUtil.getIpAddress());
                finalPutData.put("bdetail", Build.MODEL);
                finalPutData.put("webdom", this.h0().getResources().getString(2132017162));
                finalPutData.put("ct", currencyString);
                // Stays visible until update hides it on the next presenter notification.
                this.progressLayout.setVisibility(View.VISIBLE);
                Context context = this.h0();
                RegistrationRepository repository = this.presenter;
                // Registration goes through the auth client, unlike the domain check in
                // onViewCreated.
                ApiService service = (ApiService) ApiClient.getAuthClient(context).b(ApiService.class);
                Yc.a_2 disposables = repository.disposables;
                // Subscribes on the io scheduler and delivers the result on the main thread.
                h_2 request = service.createUser(finalPutData).d(od.f.b);
                Xc.e_2 scheduler = Xc.b_2.a();
                ResponseForwarder observer = new ResponseForwarder(repository, 6);
                try {
                    request.b(new fd.c_2(observer, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.newNullPointerException(e, "subscribeActual failed", e);
                }
                // Added to the same container, so N can dispose this request as well.
                disposables.a(observer);
            }
        }else if(v.getId() == 2131364432){
                // Verify button: nothing happens until usernameChecked is set; after that the
                // username must be non-empty, 4 to 15 characters long and not taken.
                if(usernameChecked) {
                    if (!androidx.fragment.app.a_2.v(this.binding.usernameEdit)) {
                        if (this.binding.usernameEdit.getText().length() >= 4 && this.binding.usernameEdit.getText().length() <= 15) {
                            if (!usernameTaken) {
                                // Hidden so the check is not started twice; sendOtp shows it again
                                // when no client is ready.
                                binding.verifyPhoneButton.setVisibility(View.GONE);
                                sendOtp();

                            } else {
                                ScreenInfo.showToast(this.h0(), "User name already exist, validate it before phone verification.");

                            }
                        } else {
                            this.binding.usernameEdit.setError("Username should be minimum of 4 character and maximum of 15 characters.");
                        }

                    } else {
                        ScreenInfo.showToast(this.h0(), this.x(2132018324));
                        this.binding.usernameEdit.setError(this.x(2132018324));
                    }
                }
            } else if (v.getId() == 2131364454 && otpSent) {
                binding.resendOtpButton.setVisibility(View.GONE);
                sendOtp();
            }

    }

    /**
     * Runs a reCAPTCHA check under the custom action otp_send and leaves the outcome to
     * RecaptchaCallback modes 1 and 2.
     */
    public void sendOtp() {
        // With no client yet, it warns, requests one again with the same callbacks as
        // onViewCreated, shows the verify button hidden by onClick and returns without sending.
        if (recaptchaClient == null) {
            ScreenInfo.showToast(h0(), "Security verification is not ready. Please try again.");
            Recaptcha.fetchTaskClient(this.g0().getApplication(),"YOUR_RECAPTCHA_SITE_KEY")
                    .b(new RecaptchaCallback(this, 3))
                    .d(new RecaptchaCallback(this, 4));
            binding.verifyPhoneButton.setVisibility(View.VISIBLE);
            return;
        }

        recaptchaClient
                .executeTask(RecaptchaAction.custom("otp_send"))
                .b(new RecaptchaCallback(this,1))
                .d(new RecaptchaCallback(this,2));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes currencyList, e.g. position 2 takes the third entry's currency.
        this.currencyCode = ((RegistrationCurrencyListData.Data) this.currencyList.get(position)).currency;
        // Resetting it means that, when SMS verification applies, registration is refused until
        // the phone is verified again.
        this.phoneVerified = false;
        if (this.theme.data.isSms) {
            // Currency details are fetched only when the theme enables SMS.
            this.presenter.fetchCurrency(this.h0(), this.currencyCode);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void update(Observable o, Object arg2) {
        // Hidden on every notification, whatever the result.
        this.progressLayout.setVisibility(View.GONE);
        try {
            // The result goes to UiTaskRunner mode 4 through runOnUiThread; an exception from
            // posting it is only printed.
            g0().runOnUiThread(new UiTaskRunner(4, this,arg2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

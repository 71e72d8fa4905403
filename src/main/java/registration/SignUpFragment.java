/*
 * Runs the login screen. It builds the terms sentence with five tappable links, themes the layout
 * from the stored theme JSON, and checks the username, password and terms checkbox. It then sends
 * either a normal or a demo login through the RegistrationRepository. Each request's observer is
 * added to the repository's disposables, which N() disposes and clears. The fragment observes the
 * repository from J() onward and passes every notification to the UI thread. The sign-in-now
 * button hands over to RegistrationFragment.
 */
package registration;

import Wc.h_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.dispatch2.UiTaskRunner;
import app.network.headers.ApiService;
import app.registration.DemoLoginObserver;
import app.registration.LoginObserver;
import app.registration.RegistrationRepository;

import dialogs.TimerFragment;

import bindings.ActivitySignUpBinding;
import bindings.ActivitySignUpBindingImpl;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import config.ConfigStore;

import errors.ExceptionUtils;

import util.DateFormatUtil;

import zone.ZoneProvider;

import text.StringFormatter;

import display.ScreenInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

public class SignUpFragment extends TimerFragment implements Observer, View.OnClickListener {
    /**
     * Assigned in M() from the inflated layout and read by a0() and onClick, so it is null until
     * M() has run.
     */
    public ActivitySignUpBinding binding;
    /**
     * Looked up by id in a0(); onClick refuses to log in while it is unchecked.
     */
    public AppCompatCheckBox termsCheckBox;
    /**
     * One repository per fragment. It holds the disposables for every request started here and
     * notifies this fragment through update().
     */
    public final RegistrationRepository viewModel = new RegistrationRepository(0);

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        // Calls v0 with 0 and a style resource, then subscribes this fragment to the repository so
        // that results reach update().
        v0(0, 2132082992);
        this.viewModel.addObserver(this);
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates activity_sign_up into the generated binding and keeps it for a0() and onClick;
        // the returned view comes from that binding.
        ActivitySignUpBinding inflated = (ActivitySignUpBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.activity_sign_up, inflater, container);
        this.binding = inflated;
        return inflated.h;
    }

    @Override
    public final void N() {
        super.N();
        final RegistrationRepository registrationRepo = this.viewModel;
        Yc.a_2 compositeDisposable = registrationRepo.disposables;
        // Disposes the composite only when it exists and its d flag is false, and drops the
        // reference in either case.
        if (compositeDisposable != null && !compositeDisposable.d) {
            registrationRepo.disposables.dispose();
        }
        registrationRepo.disposables = null;
    }

    @Override
    public final void a0(View view, Bundle savedInstanceState) {
        this.termsCheckBox = (AppCompatCheckBox) view.findViewById(com.apps.project5.R.id.terms_checkbox);
        // BASE_LINK is joined with the https prefix, and each site link below appends its own path
        // to this value.
        String baseUrl = StringFormatter.join("https:/", this.w().getString(com.apps.project5.R.string.BASE_LINK));
        SpannableString spannableString = new SpannableString("I am at least 18 years of age and I have read, accept and agree to the Terms and Conditions, Responsible Gaming and policies relating to GamCare and Gambling Therapy.");
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a span
        // does not join the link.
        spannableString.setSpan(new TermsLinkSpan(this, StringFormatter.concat(baseUrl, "/eighteen-plus")), 14, 22, 33);
        spannableString.setSpan(new TermsLinkSpan(this, StringFormatter.concat(baseUrl, "/terms-and-conditions")), 71, 91, 33);
        spannableString.setSpan(new TermsLinkSpan(this, StringFormatter.concat(baseUrl, "/responsible-gaming")), 93, 111, 33);
        spannableString.setSpan(new TermsLinkSpan(this, "https://www.gamcare.org.uk/"), 136, 144, 33);
        spannableString.setSpan(new TermsLinkSpan(this, "https://www.gamblingtherapy.org/en"), 149, 165, 33);
        this.binding.termsText.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan
        // objects, and the links would not open.
        this.binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(com.apps.project5.R.id.sign_in).setOnClickListener(this);
        view.findViewById(com.apps.project5.R.id.btnDemo).setOnClickListener(this);
        view.findViewById(com.apps.project5.R.id.sign_in_now).setOnClickListener(this);
        view.findViewById(com.apps.project5.R.id.gamcare).setOnClickListener(this);
        // The theme is parsed fresh from ConfigStore here, and the same parse is repeated in
        // onClick for the gamcare link.
        ThemeData themeData = (ThemeData) new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);
        // Sets the theme variable on the generated binding and requests a rebind.
        ActivitySignUpBindingImpl bindingImpl = (ActivitySignUpBindingImpl) this.binding;
        bindingImpl.theme = themeData;
        // The dirty bit is set under the binding's own lock, and E() and b0() are called only
        // after it is set.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // A null isRegister leaves the register layout's visibility as the layout defines it. Only
        // an explicit true or false shows or hides the layout.
        if (themeData.data.isRegister != null) {
            this.binding.registerLayout.setVisibility(
                    themeData.data.isRegister.booleanValue() ? View.VISIBLE : View.GONE
            );
        }

        // A non-zero FirstApplication.instanceCount is applied as the tint color int of both
        // buttons; zero leaves their existing tint.
        if (FirstApplication.instanceCount != 0) {
            this.binding.loginButton.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.instanceCount));
            this.binding.demoButton.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.instanceCount));
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        final RegistrationRepository registrationRepo = this.viewModel;
        // Checks run in the order username, password, terms checkbox and stop at the first
        // failure. The other field's error is cleared so that only one message shows; for example,
        // username "bob" with an empty password shows only the password error.
        if (id == com.apps.project5.R.id.sign_in) {
            String username = String.valueOf(this.binding.usernameInput.getText());
            String password = String.valueOf(this.binding.passwordInput.getText());
            if (TextUtils.isEmpty(username)) {
                this.binding.usernameLayout.setErrorEnabled(true);
                this.binding.usernameLayout.setError(x(com.apps.project5.R.string.txt_enter_username_error));
                this.binding.passwordLayout.setError(null);
                this.binding.passwordLayout.setErrorEnabled(false);
            } else if (TextUtils.isEmpty(password)) {
                this.binding.usernameLayout.setError(null);
                this.binding.usernameLayout.setErrorEnabled(false);
                this.binding.passwordLayout.setErrorEnabled(true);
                this.binding.passwordLayout.setError(x(com.apps.project5.R.string.txt_enter_password_error));
            } else if (!this.termsCheckBox.isChecked()) {
                this.binding.usernameLayout.setError(null);
                this.binding.passwordLayout.setError(null);
                this.binding.usernameLayout.setErrorEnabled(false);
                this.binding.passwordLayout.setErrorEnabled(false);
                ScreenInfo.showToast(h0(), "Please agree Terms and Conditions.");
            } else {
                this.binding.usernameLayout.setError(null);
                this.binding.passwordLayout.setError(null);
                this.binding.usernameLayout.setErrorEnabled(false);
                this.binding.passwordLayout.setErrorEnabled(false);
                if (ScreenInfo.isNetworkAvailable()) {
                    // The button is disabled and its text blanked while the progress view shows,
                    // so a second tap cannot start another login. Nothing in this method restores
                    // the button.
                    this.binding.loginButton.setEnabled(false);
                    this.binding.loginProgress.setVisibility(View.VISIBLE);
                    this.binding.loginButton.setText("");
                    Context context = h0();
                    registrationRepo.getClass();
                    ApiService client = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                    // The login payload holds the credentials, the IP address, the device model,
                    // BASE_LINK as webdom, isdemo false and a two-letter country code.
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("uname", username);
                    data.put("pass", password);
                    data.put("ip", DateFormatUtil.getIpAddress());
                    data.put("bdetail", Build.MODEL);
                    data.put("webdom", context.getResources().getString(com.apps.project5.R.string.BASE_LINK));
                    data.put("isdemo", Boolean.FALSE);
                    // The country stays US unless the SIM country ISO is exactly two characters,
                    // or, on non-CDMA phones, the network country ISO is. For example, SIM "gb"
                    // gives GB. Any exception thrown while reading these is printed and leaves US.
                    String country = "US";
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        String simCountry = telephonyManager.getSimCountryIso();
                        String networkCountry = "";
                        if (simCountry != null && simCountry.length() == 2) {
                            networkCountry = simCountry.toUpperCase(Locale.US);
                        } else if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                            String netCountry = telephonyManager.getNetworkCountryIso();
                            if (netCountry != null && netCountry.length() == 2) {
                                networkCountry = netCountry.toUpperCase(Locale.US);
                            }
                        }
                        if (!networkCountry.isEmpty()) {
                            country = networkCountry;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    data.put("ccode", country);

                    // The composite is read before subscribing, but the observer is added to it
                    // only after the subscribe call returns, so a failed subscribe leaves nothing
                    // registered.
                    Yc.a_2 compositeDisposable = registrationRepo.disposables;
                    h_2 observable = client.loginUser(data)
                            .d(od.f.b);
                    Xc.e_2 scheduler = Xc.b_2.a();
                    LoginObserver loginObserver = new LoginObserver(registrationRepo, context);
                    try {
                        observable.b(new fd.c_2(loginObserver, scheduler));
                    } catch (NullPointerException th1) {
                        throw th1;
                    } catch (Throwable th2) {
                        throw ExceptionUtils.wrapSubscribeError(th2, "subscribeActual failed", th2);
                    }
                    compositeDisposable.a(loginObserver);
                } else {
                    ScreenInfo.showToast(h0(), "No Internet Connection!");
                }
            }
        } else if (view.getId() == com.apps.project5.R.id.btnDemo) {
            if (ScreenInfo.isNetworkAvailable()) {
                SharedPreferences preferences = ZoneProvider.preferences;
                // Demo login runs only when the DEMO_ACCESS preference is true; the preference
                // defaults to false when the key is absent.
                if (preferences.getBoolean("DEMO_ACCESS", false)) {
                    this.binding.demoButton.setEnabled(false);
                    this.binding.demoButton.setText("");
                    this.binding.demoProgress.setVisibility(View.VISIBLE);
                    Context context2 = h0();
                    registrationRepo.getClass();
                    // The demo request uses the separate demo client and sends only isdemo true,
                    // with no credentials and no country.
                    ApiService client2 = (ApiService) ApiClient.getDemoClient(context2).b(ApiService.class);
                    HashMap<String, Object> data2 = new HashMap<>();
                    data2.put("isdemo", Boolean.TRUE);

                    Yc.a_2 compositeDisposable2 = registrationRepo.disposables;
                    h_2 observable2 = client2.loginUser(data2)
                            .d(od.f.b);
                    Xc.e_2 scheduler2 = Xc.b_2.a();
                    DemoLoginObserver demoLoginObserver = new DemoLoginObserver(registrationRepo, context2);
                    try {
                        observable2.b(new fd.c_2(demoLoginObserver, scheduler2));
                    } catch (NullPointerException th3) {
                        throw th3;
                    } catch (Throwable th4) {
                        throw ExceptionUtils.wrapSubscribeError(th4, "subscribeActual failed", th4);
                    }
                    compositeDisposable2.a(demoLoginObserver);
                } else {
                    ScreenInfo.showToast(h0(), "You are not authorised to access this feature.");
                }
            } else {
                ScreenInfo.showToast(h0(), "No Internet Connection!");
            }
        } else if (view.getId() == com.apps.project5.R.id.gamcare) {
            // The GamCare target is not fixed in code; it is the fplink field of the stored theme
            // JSON.
            ThemeData themeData = (ThemeData) new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);
            DateFormatUtil.openUrl(q(), themeData.data.fplink);
        } else if (view.getId() == com.apps.project5.R.id.sign_in_now) {
            // y0() is called on this fragment before a RegistrationFragment for the country currency
            // is shown through x0 under its own dialogTag.
            this.y0();
            RegistrationFragment fragment = new RegistrationFragment(ZoneProvider.getCurrency());
            fragment.x0(this.g0().s(), fragment.dialogTag);
        }
    }

    @Override // java.util.Observer
    public final void update(Observable observable, Object data) {
        try {
            // The data is wrapped in a UiTaskRunner of kind 3 and run through runOnUiThread, so
            // the handling touches views on the UI thread whichever thread sent the notification.
            // Any exception from g0() or from posting is printed and that notification is dropped.
            g0().runOnUiThread(
                    new UiTaskRunner(3, this, data)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

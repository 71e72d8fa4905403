// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.airbnb.lottie.LottieAnimationView;
import com.hbb20.CountryCodePicker;
import picker.CountryPicker;

/**
 * Holds the sign-up form's views: the register, close, verify and resend buttons; the phone,
 * username, OTP, referral and password fields; the status texts, the currency spinner, the section
 * layouts and the success animation. Nine further fields reuse those same objects under other
 * names.
 */
public abstract class RegistrationBinding extends f {

    public final Button registerButton;
    public final Button closeButton;
    public final Button verifyPhoneButton;
    public final Button resendOtpButton;
    public final EditText phoneEdit;
    public final CountryCodePicker countryCodePicker;
    public final EditText usernameEdit;
    public final EditText otpEdit;
    public final EditText referralEdit;
    public final EditText passwordEdit;
    public final EditText confirmPasswordEdit;
    public final TextView usernameStatus;
    public final TextView phoneStatus;
    public final View otpLayout;
    public final Spinner currencySpinner;
    public final View currencyLayout;
    public final View phoneLayout;
    public final View verifiedLayout;
    public final LottieAnimationView successAnimation;
    /** The same views under the names the text watchers, reCAPTCHA callback and result handler read. */
    public final CountryPicker countryPicker;
    /**
     * countryPicker and phoneInput both point at the constructor's countryCodePicker, so all three
     * names are one view. Text or listeners set through one name are seen through the others.
     */
    public final CountryPicker phoneInput;
    public final EditText phoneEditText;
    public final EditText usernameInput;
    public final EditText otpInput;
    /**
     * sendOtpButton and smsButton are both verifyPhoneButton, so a click listener set through one
     * name replaces one set through another.
     */
    public final Button sendOtpButton;
    public final Button smsButton;
    /**
     * resendOtpText and timerText are both resendOtpButton, so writing a countdown through
     * timerText changes the resend button's own label.
     */
    public final TextView resendOtpText;
    public final TextView timerText;

    /**
     * The picker arrives as picker.CountryPicker but is stored in a com.hbb20.CountryCodePicker
     * field, which compiles only because CountryPicker is a subtype of it.
     */
    public RegistrationBinding(b_2 component, View root, Button registerButton, Button closeButton, Button verifyPhoneButton, Button resendOtpButton, EditText phoneEdit, CountryPicker countryCodePicker, EditText usernameEdit, EditText otpEdit, EditText referralEdit, EditText passwordEdit, EditText confirmPasswordEdit, TextView usernameStatus, TextView phoneStatus, View otpLayout, Spinner currencySpinner, View currencyLayout, View phoneLayout, View verifiedLayout, LottieAnimationView successAnimation) {
        super(0, root, component);
        this.registerButton = registerButton;
        this.closeButton = closeButton;
        this.verifyPhoneButton = verifyPhoneButton;
        this.resendOtpButton = resendOtpButton;
        this.phoneEdit = phoneEdit;
        this.countryCodePicker = countryCodePicker;
        this.usernameEdit = usernameEdit;
        this.otpEdit = otpEdit;
        this.referralEdit = referralEdit;
        this.passwordEdit = passwordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.usernameStatus = usernameStatus;
        this.phoneStatus = phoneStatus;
        this.otpLayout = otpLayout;
        this.currencySpinner = currencySpinner;
        this.currencyLayout = currencyLayout;
        this.phoneLayout = phoneLayout;
        this.verifiedLayout = verifiedLayout;
        this.successAnimation = successAnimation;
        // The aliases are assigned from the same arguments after the main fields, so each alias is
        // null exactly when its source argument is.
        this.countryPicker = countryCodePicker;
        this.phoneInput = countryCodePicker;
        this.phoneEditText = phoneEdit;
        this.usernameInput = usernameEdit;
        this.otpInput = otpEdit;
        this.sendOtpButton = verifyPhoneButton;
        this.smsButton = verifyPhoneButton;
        this.resendOtpText = resendOtpButton;
        this.timerText = resendOtpButton;
    }
}

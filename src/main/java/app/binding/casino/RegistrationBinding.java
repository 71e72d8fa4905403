// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.hbb20.CountryCodePicker;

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

    public RegistrationBinding(b_2 component, View root, Button registerButton, Button closeButton, Button verifyPhoneButton, Button resendOtpButton, EditText phoneEdit, CountryCodePicker countryCodePicker, EditText usernameEdit, EditText otpEdit, EditText referralEdit, EditText passwordEdit, EditText confirmPasswordEdit) {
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
    }
}

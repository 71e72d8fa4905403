// Binding of layout fragment_registration.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.R;
import picker.CountryPicker;

/**
 * Maps nineteen form views, from the register button to the success animation, to slots 1 to 19
 * and hands them to RegistrationBinding. Its own state is only mDirtyFlags.
 */
public final class FragmentRegistrationBinding extends RegistrationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.register_button, R.id.close_button, R.id.verify_phone_button, R.id.resend_otp_button,
                R.id.phone_edit, R.id.country_code_picker, R.id.username_edit, R.id.otp_edit, R.id.referral_edit,
                R.id.password_edit, R.id.confirm_password_edit, R.id.username_status, R.id.phone_status, R.id.otp_layout,
                R.id.currency_spinner, R.id.currency_layout, R.id.phone_layout, R.id.verified_layout, R.id.success_animation};
        for (int i = 0; i < ids.length; i++) {
            // A view's slot is its index plus one, so register_button is 1, phone_edit 5,
            // currency_spinner 15 and success_animation 19.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public long mDirtyFlags;

    public FragmentRegistrationBinding(View root) {
        // 20 slots give indexes up to 19, the last one mapped.
        this(root, a0(root, 20, null, sViewsWithIds));
    }

    private FragmentRegistrationBinding(View root, Object[] v) {
        // Slots go to the parent in order, each cast to its widget type; slot 6 must be a
        // CountryPicker and slot 19 a LottieAnimationView, or the cast throws.
        super(null, root, (Button) v[1], (Button) v[2], (Button) v[3], (Button) v[4], (EditText) v[5], (CountryPicker) v[6],
                (EditText) v[7], (EditText) v[8], (EditText) v[9], (EditText) v[10], (EditText) v[11], (TextView) v[12],
                (TextView) v[13], (View) v[14], (Spinner) v[15], (View) v[16], (View) v[17], (View) v[18],
                (LottieAnimationView) v[19]);
        setRootTag(root);
        Y();
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            // Marks the binding dirty before b0, so X returns true until Q resets it.
            mDirtyFlags = 1L;
        }
        b0();
    }
}

/*
 * Stand-in for fragment's FragmentActivity as the app's build named it (on AppCompat): the
 * screens' fragments get it from g0() and reach its fragment manager through s().
 */
package host;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class HostActivity extends AppCompatActivity {

    /** getSupportFragmentManager */
    public final FragmentManager s() {
        return getSupportFragmentManager();
    }
}

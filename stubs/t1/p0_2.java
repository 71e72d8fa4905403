/*
 * Stand-in for core's WindowInsetsCompat as the app's build named it (t1.p0_2): the same insets,
 * copied into the real class.
 */
package t1;

import androidx.core.view.WindowInsetsCompat;

public class p0_2 extends WindowInsetsCompat {
    public p0_2(WindowInsetsCompat insets) {
        super(insets);
    }
}

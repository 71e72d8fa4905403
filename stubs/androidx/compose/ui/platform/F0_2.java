/*
 * Stands in for Compose's motion duration scale of a window (androidx.compose.ui.platform.F0_2;
 * Compose is not in the build): b is its scale factor state, which x sets from the system's
 * animation duration scale.
 */
package androidx.compose.ui.platform;

public final class F0_2 {
    public static final class FloatState {
        private float value = 1f;

        public float getFloatValue() {
            return value;
        }

        public void x(float value) {
            this.value = value;
        }
    }

    public final FloatState b = new FloatState();
}

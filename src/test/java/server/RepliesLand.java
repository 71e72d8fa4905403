package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

/**
 * After a test, lets the stand-in's replies to requests still on their way land on the main
 * looper while the test's application is up. A reply that came later would be handed to the main
 * looper as the next test starts, before that test's application is there.
 */
public final class RepliesLand extends ExternalResource {
    @Override
    protected void after() {
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/**
 * Starts the app as Android would, under Robolectric, and lets a person drive it from standard
 * input: {@code mvn -q test-compile exec:java}. The commands are listed in {@link StartSession}.
 */
public final class Start {

    private Start() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(StartSession.class, "drive"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

/*
 * Stand-in for the work interface of Cronet's wrapper of the platform's android.net.http callbacks
 * (the step run while the platform's exceptions are translated), under the name the app's build
 * left.
 */
package httpengine;

import java.io.IOException;

public interface IoAction {
    void run() throws IOException;
}

/*
 * Stand-in for Cronet's JavaUrlRequest.CheckedRunnable under the name the app's build left: a
 * request step that may fail with an I/O error.
 */
package httpengine;

import java.io.IOException;

public interface IoRunnable {
    void run() throws IOException;
}

/*
 * Stand-in for RxJava 3's Function as the app's build named a retryWhen handler
 * (rxfunctions.ResultWithTimeout): from the stream of errors, the Publisher whose items retry.
 */
package rxfunctions;

import rxflow.PendingResult;

public interface ResultWithTimeout {
    Object apply(PendingResult pending);
}

/*
 * Stand-in for the build's block of androidx.work's setForegroundAsync: the work run on the
 * executor, whose result completes the future.
 */
package foreground;

import kotlin.jvm.functions.Function0;

public interface ForegroundTask extends Function0<Object> {
}

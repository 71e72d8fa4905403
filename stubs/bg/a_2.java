/*
 * Stand-in for Cronet's ScopedSysTraceEvent as the app's build named it: a opens a system trace
 * section under the given name; the caller ends it with Trace.endSection.
 */
package bg;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    public static void a(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}

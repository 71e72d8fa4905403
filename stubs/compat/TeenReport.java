/*
 * Stand-in for core's ViewCompat view-to-animator map as the app's build named it
 * (compat.TeenReport.viewMap).
 */
package compat;

import java.util.WeakHashMap;

public final class TeenReport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}

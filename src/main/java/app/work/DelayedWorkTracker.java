/*
 * Holds the configuration, scheduler and alarmManager it is given plus a scheduledWork map that
 * starts empty, all as final references; the static initializer calls t_2.d with the class name
 * once, when the class loads.
 */
package app.work;

import E2.i;
import E2.t_2;

import G2.c_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int DEFAULT_FLAGS = 0;
    public final c_2 config;
    public final HashMap scheduledWork;
    public final Z2.d_2 scheduler;
    public final i alarmManager;

    static {
        t_2.d("DelayedWorkTracker");
    }

    public DelayedWorkTracker(c_2 configuration, Z2.d_2 scheduler, i alarmManager) {
        this.config = configuration;
        this.scheduler = scheduler;
        this.alarmManager = alarmManager;
        this.scheduledWork = new HashMap();
    }
}

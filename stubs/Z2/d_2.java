// Stands in for WorkManager's Scheduler (androidx.work.impl.Scheduler) under its obfuscated name.
package Z2;

public interface d_2 {
}

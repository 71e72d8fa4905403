// Stands in for WorkManager's RunnableScheduler (androidx.work.RunnableScheduler) under its obfuscated name.
package E2;

public interface i {
}

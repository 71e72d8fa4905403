// Stands in for WorkManager's Configuration (androidx.work.Configuration) under its obfuscated name.
package G2;

public final class c_2 {
}

package hashing;

/** Hash steps of data classes. */
public final class HashCodes {
    /** Adds the flag's hash to hash, then multiplies by factor. */
    public static int combine(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}

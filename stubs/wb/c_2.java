// Stands in for an obfuscated Kotlin helper of the Mobilisten (Zoho SalesIQ) chat SDK: d is
// Boolean?.orFalse(), a nullable flag read as false when missing.
package wb;

public final class c_2 {
    private c_2() {}

    public static boolean d(Boolean value) { return value != null && value; }
}

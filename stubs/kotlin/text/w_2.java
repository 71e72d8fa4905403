/*
 * Stand-in for kotlin.text.StringsKt under the name the app's build left (kotlin.text.w_2):
 * h(a, b) is a.equals(b) with nulls allowed.
 */
package kotlin.text;

public final class w_2 {

    public static boolean h(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}

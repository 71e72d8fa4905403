/*
 * Stand-in for Kotlin standard library helpers under the name the app's build left (Rc.d_2):
 * l(key, value) is hashMapOf(key to value), o closes a closeable, s joins two strings.
 */
package Rc;

import java.util.HashMap;

public final class d_2 {

    public static <K, V> HashMap<K, V> l(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static void o(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String s(String a, String b) {
        return a + b;
    }
}

package text;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Joins of strings and the small request maps the presenters send. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    /** Joins three pieces, e.g. markup, a URL and the closing markup. */
    public static String concat(String first, Object second, Object third) {
        return first + second + third;
    }

    public static String format(StringBuilder builder, Object first, Object second) {
        return concat(builder, first, second);
    }

    /** Joins with a slash between, so "https:/" and "host" give "https://host". */
    public static String join(String first, String second) {
        return first + '/' + second;
    }

    public static StringBuilder builderOf(String start, String next) {
        return new StringBuilder(start).append(next);
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static HashMap<String, Object> mapOf(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static HashMap<String, Object> newMap(String key, Object value) {
        return mapOf(key, value);
    }

    /** Puts the string resource resId under key. */
    public static void putResourceString(Context context, int resId, Map map, String key) {
        map.put(key, context.getResources().getString(resId));
    }

    public static void putString(Context context, int resId, Map map, String key) {
        putResourceString(context, resId, map, key);
    }

    /** Puts second under firstKey and first under secondKey, e.g. the type id as "etid". */
    public static void putIntPair(int first, Map map, String firstKey, int second, String secondKey) {
        map.put(firstKey, second);
        map.put(secondKey, first);
    }
}

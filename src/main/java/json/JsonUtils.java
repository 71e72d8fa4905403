package json;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** Views an object of the WebView APK, behind its invocation handler, as a boundary interface. */
public final class JsonUtils {
    public static Object castToInterface(Class<?> boundary, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundary, handler);
    }

    /**
     * The JSON text as plain values: objects as Hashtable (null members left out), arrays as
     * ArrayList, JSON null as null; null when the text is not JSON.
     */
    public static Object parse(String json) {
        try {
            return plain(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            return null;
        }
    }

    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Hashtable table = new Hashtable();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object member = plain(object.get(key));
                if (member != null) {
                    table.put(key, member);
                }
            }
            return table;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList list = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}

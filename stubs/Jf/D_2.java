/*
 * Stand-in for OkHttp's MediaType under the name the app's build left (Jf.D_2): b(text) parses.
 */
package Jf;

import okhttp3.MediaType;

public final class D_2 {

    public final MediaType type;

    private D_2(MediaType type) {
        this.type = type;
    }

    public static D_2 b(String text) {
        MediaType type = text == null ? null : MediaType.parse(text);
        return type == null ? null : new D_2(type);
    }
}

/*
 * Stand-in for a library's raw resource loader (resources.ResourceLoader): the bytes of a raw
 * resource, or null where the app holds no such resource.
 */
package resources;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceLoader {
    public static Object load(Context context, int id) {
        try (InputStream in = context.getResources().openRawResource(id)) {
            return kotlin.io.ByteStreamsKt.readBytes(in);
        } catch (Resources.NotFoundException | IOException e) {
            return null;
        }
    }
}

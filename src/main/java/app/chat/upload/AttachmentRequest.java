/*
 * A request of the chat service's file transfer: the path (built from a format and its arguments)
 * and the parameters added to it, such as the file's url, size and name.
 */
package app.chat.upload;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AttachmentRequest {
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();

    public AttachmentRequest(String path) {
        this.path = path;
    }

    /** The request on the path format filled with args, e.g. "visitor/v2/%1$s/..." and the screen name. */
    public static AttachmentRequest createRequest(String format, Object... args) {
        return new AttachmentRequest(String.format(format, args));
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public String getParam(String key) {
        return params.get(key);
    }

    /** The path and its parameters; the audio rows key a file's playback state by it. */
    @Override
    public String toString() {
        return path + params;
    }
}

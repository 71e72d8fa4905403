/*
 * Stand-in for OkHttp's RequestBody under the name the app's build left (Jf.M_2): a RequestBody
 * that hands on to a real one; c(type, text) is RequestBody.create.
 */
package Jf;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class M_2 extends RequestBody {

    private final RequestBody body;

    public M_2(RequestBody body) {
        this.body = body;
    }

    public static M_2 c(D_2 type, String content) {
        return new M_2(RequestBody.create(content, type == null ? null : type.type));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}

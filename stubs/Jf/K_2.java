/*
 * Stand-in for OkHttp's file RequestBody (File.asRequestBody) under the name the app's build left
 * (Jf.K_2).
 */
package Jf;

import java.io.File;

import okhttp3.RequestBody;

public final class K_2 extends M_2 {

    public K_2(D_2 type, File file, int unused) {
        super(RequestBody.create(file, type == null ? null : type.type));
    }
}

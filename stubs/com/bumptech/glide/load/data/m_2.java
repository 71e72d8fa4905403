/*
 * Stands in for Glide's local content-URI fetchers, which the build merged under one name: kind 1
 * opens an AssetFileDescriptor (AssetFileDescriptorLocalUriFetcher), any other kind an
 * InputStream (StreamLocalUriFetcher).
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class m_2 extends LocalUriFetcher<Object> {
    private final int kind;

    public m_2(int kind, Uri uri, ContentResolver resolver) {
        super(resolver, uri);
        this.kind = kind;
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        Object data = kind == 1 ? resolver.openAssetFileDescriptor(uri, "r") : resolver.openInputStream(uri);
        if (data == null) {
            throw new FileNotFoundException("ContentResolver returned null for: " + uri);
        }
        return data;
    }

    @Override
    protected void close(Object data) throws IOException {
        ((Closeable) data).close();
    }

    @Override
    public Class<Object> getDataClass() {
        return (Class) (kind == 1 ? AssetFileDescriptor.class : java.io.InputStream.class);
    }
}

package data;

import resource.Frame;

/** A resource that holds a byte array. */
public final class Bytes implements Frame {
    public final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}

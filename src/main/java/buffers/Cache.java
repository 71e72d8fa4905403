package buffers;

import java.util.concurrent.atomic.AtomicReference;

/** A temporary buffer shared by byte-buffer copies; empty until one is kept. */
public final class Cache {
    public static final AtomicReference reference = new AtomicReference();
}

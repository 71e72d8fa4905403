/*
 * Either returns a Frame unchanged or reads the ByteBuffer reached through the frame's Holder,
 * that holder's stream and the stream's source, then returns its content up to the limit as a new
 * Bytes frame. The mode set at construction picks the path, and the shared IDENTITY instance takes
 * the unchanged path.
 */
package transform;

import slices.ArraySlice;

import options.RequestOptions;

import resource.Frame;

import data.Bytes;

import holder.Holder;
import holder.Stream;

import buffers.Cache;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Mode 0 returns the resource unchanged; any other mode copies the resource's buffer into a
 * {@link Bytes} resource.
 */
public final class BufferTransformer implements Transformer {
    public final int mode;

    public BufferTransformer(int mode) {
        this.mode = mode;
    }

    /**
     * Shared instance with mode 0.
     */
    public static final BufferTransformer IDENTITY = new BufferTransformer(0);

    @Override
    public final Frame transform(Frame resource, RequestOptions opts) {
        switch (mode) {
            case 0:
                return resource;
            default:

                // The read-only view shares the source's bytes but keeps its own position and
                // limit, so reading through it leaves the source buffer's position as it was.
                ByteBuffer buffer = ((Stream) ((Holder) resource.get()).value.stream).source.buffer.asReadOnlyBuffer();
                AtomicReference reference = Cache.reference;
                ArraySlice slice;
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    byte[] array = buffer.array();
                    int arrayOffset = buffer.arrayOffset();
                    int limit = buffer.limit();
                    slice = new ArraySlice(array, arrayOffset, limit);
                } else {
                    slice = null;
                }
                byte[] bytes;
                if (slice != null
                        && slice.offset == 0
                        && slice.limit == slice.array.length) {
                    // The backing array already holds exactly the buffer's content.
                    bytes = buffer.array();
                } else {
                    // Copies from index 0 up to the limit whatever the current position is, e.g.
                    // limit 10 with position 4 still yields all 10 bytes.
                    ByteBuffer copy = buffer.asReadOnlyBuffer();
                    bytes = new byte[copy.limit()];
                    ((Buffer) copy).position(0);
                    copy.get(bytes);
                }
                return new Bytes(bytes);
        }
    }
}

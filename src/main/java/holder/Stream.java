package holder;

import java.nio.ByteBuffer;

/** A decoder's input: its source's bytes in a buffer. */
public final class Stream {
    public final Source source;

    public Stream(Source source) {
        this.source = source;
    }

    /** Where the bytes come from. */
    public static final class Source {
        public final ByteBuffer buffer;

        public Source(ByteBuffer buffer) {
            this.buffer = buffer;
        }
    }
}

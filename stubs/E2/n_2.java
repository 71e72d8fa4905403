/*
 * Stand-in for the buffer that a read step of Cronet's Java URL request fills, as the app's build
 * named it; no network stack is behind it.
 */
package E2;

import java.nio.ByteBuffer;

public final class n_2 {
    public final ByteBuffer buffer;

    public n_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}

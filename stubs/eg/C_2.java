/*
 * Stand-in for the build's runnable of Cronet's Java URL request steps, picked by kind (2 reads
 * the next part of the body into the given buffer; 1, given the callback side and the response
 * info, reports that the request succeeded; 6, given the response info, tells the callback of a
 * redirect). No network stack is behind it, so a read finds no
 * more data and the step ends.
 */
package eg;

public final class C_2 implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public C_2(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

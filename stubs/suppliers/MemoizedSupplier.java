/*
 * Stand-in for Glide's GlideSuppliers.memorize (suppliers.MemoizedSupplier): asks its supplier once,
 * on the first get, and answers that value from then on.
 */
package suppliers;

import java.util.function.Supplier;

public final class MemoizedSupplier implements Supplier<Object> {
    private final Supplier<?> supplier;
    private volatile Object value;

    public MemoizedSupplier(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                }
            }
        }
        return value;
    }
}

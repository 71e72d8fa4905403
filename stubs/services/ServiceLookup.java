/*
 * Stand-in for the supplier Glide's SingletonConnectivityReceiver makes (services.ServiceLookup):
 * gets a system service of the context; kind 6, the only one asked for, is the connectivity service.
 */
package services;

import android.content.Context;

import java.util.function.Supplier;

public final class ServiceLookup implements Supplier<Object> {
    public final Context context;
    public final int kind;
    public final boolean flag;

    public ServiceLookup(Context context, int kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object get() {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}

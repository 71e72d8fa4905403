// Stands in for greenrobot's EventBus under its obfuscated name: b() is getDefault(), e
// isRegistered, j register, l unregister, f post; each hands on to EventBus.getDefault().
package app.bridge2;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {

    private static final d_2 INSTANCE = new d_2();

    public static d_2 b() {
        return INSTANCE;
    }

    public boolean e(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void j(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void l(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void f(Object event) {
        EventBus.getDefault().post(event);
    }
}

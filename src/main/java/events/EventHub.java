package events;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus. Screens reach it as getDefault() or getInstance(), and post with post or
 * navigate; every call hands on to greenrobot's default EventBus, so subscribers registered
 * anywhere receive what any screen posts.
 */
public final class EventHub {

    private static final EventHub INSTANCE = new EventHub();

    public static EventHub getDefault() {
        return INSTANCE;
    }

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void navigate(Object event) {
        post(event);
    }
}

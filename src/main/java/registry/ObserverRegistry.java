package registry;

import java.util.ArrayList;
import java.util.List;

/** The app-wide list of result observers; read and replaced under lock. */
public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static List observers = new ArrayList();

    private ObserverRegistry() {
    }
}

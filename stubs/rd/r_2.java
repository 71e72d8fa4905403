/*
 * Plain stand-in for the Socket.IO client's Socket (the score socket) under the name the app's
 * build left (rd.r_2): it keeps the listeners of each event (K0 on, I0 off); no score server runs
 * here, so connecting fires connect_error, emits (F0) reach no one and Y0 has nothing to close.
 */
package rd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class r_2 {
    public final String url;
    private final Map<String, List<sd.a_2>> listeners = new HashMap<>();

    public r_2(String url) {
        this.url = url;
    }

    /** on */
    public synchronized r_2 K0(String event, sd.a_2 listener) {
        listeners.computeIfAbsent(event, k -> new ArrayList<>()).add(listener);
        return this;
    }

    /** off */
    public synchronized r_2 I0(String event, sd.a_2 listener) {
        List<sd.a_2> list = listeners.get(event);
        if (list != null) {
            list.remove(listener);
        }
        return this;
    }

    /** emit; an Ack as last argument gets no answer, as nothing is connected. */
    public r_2 F0(String event, Object... args) {
        return this;
    }

    /** connect */
    public void connect() {
        fire("connect_error", new Object[] {new java.io.IOException("no score server at " + url)});
    }

    /** disconnect: never connected, so nothing to close. */
    public void Y0() {
    }

    private void fire(String event, Object[] args) {
        List<sd.a_2> list;
        synchronized (this) {
            list = new ArrayList<>(listeners.getOrDefault(event, List.of()));
        }
        for (sd.a_2 listener : list) {
            listener.call(args);
        }
    }
}

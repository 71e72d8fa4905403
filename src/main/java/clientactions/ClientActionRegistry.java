package clientactions;

import java.util.HashSet;
import java.util.Set;

/** The names of the client actions the app registered; a card shows only those client actions. */
public final class ClientActionRegistry {
    public static final Set<String> actionNames = new HashSet<>();

    private ClientActionRegistry() {
    }
}

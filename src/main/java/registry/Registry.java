package registry;

/** The chat's default registry of shared parts (VisitorInfo.getSettingsMap names it before a lookup). */
public final class Registry {
    public static final Registry DEFAULT = new Registry();

    private Registry() {
    }
}

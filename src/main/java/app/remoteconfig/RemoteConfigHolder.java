package app.remoteconfig;

/** The chat's remote settings; the location picker reads the settings' handler (none is set). */
public final class RemoteConfigHolder {

    public static final class Settings {
        public Object handler;

        public Object getHandler() {
            return handler;
        }
    }

    private final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }
}

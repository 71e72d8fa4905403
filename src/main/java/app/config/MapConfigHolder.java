package app.config;

import app.remoteconfig.RemoteConfigHolder;

/** The chat's remote settings, made on first use. */
public final class MapConfigHolder {
    public static final Dd.x_2<RemoteConfigHolder> configLazy = Dd.n_2.b(RemoteConfigHolder::new);
}

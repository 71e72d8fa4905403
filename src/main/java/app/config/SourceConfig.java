package app.config;

import app.sources.ValueSource;

/** Settings of a composite listener: on or off, a limit, and how to make its three sources. */
public final class SourceConfig {
    /** Makes a fresh source. */
    public interface Factory {
        ValueSource createSource();
    }

    public final boolean active;
    public final int limit;
    public final Factory first;
    public final Factory second;
    public final Factory third;

    public SourceConfig(boolean active, int limit, Factory first, Factory second, Factory third) {
        this.active = active;
        this.limit = limit;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

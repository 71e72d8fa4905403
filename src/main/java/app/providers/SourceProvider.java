package app.providers;

import java.util.ArrayList;

import app.sources.ValueSource;

/** Keeps the sources registered with it. */
public final class SourceProvider {
    public final ArrayList<ValueSource> sources = new ArrayList<>();

    public void addSource(ValueSource source) {
        sources.add(source);
    }
}

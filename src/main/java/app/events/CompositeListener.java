/*
 * Builds three value sources from a SourceConfig, registers each one with a SourceProvider and
 * subscribes itself to all three. Any change reported by a source is then passed on to the
 * listeners held here.
 */
package app.events;

import java.util.ArrayList;
import java.util.List;

import app.config.SourceConfig;
import app.providers.SourceProvider;
import app.sources.ChangeListener;
import app.sources.ValueSource;

public final class CompositeListener implements ListHandler, ChangeListener {

    public final boolean active;
    public final int limit;

    public final ValueSource firstSource;
    public final ValueSource secondSource;
    public final ValueSource thirdSource;

    public final ArrayList listeners;

    /**
     * Each source is created, added to the provider and only then subscribed to, in first, second,
     * third order.
     */
    public CompositeListener(SourceProvider sourceProvider, SourceConfig configuration) {
        listeners = new ArrayList();

        this.active = configuration.active;
        this.limit = configuration.limit;

        this.firstSource = configuration.first.createSource();
        this.secondSource = configuration.second.createSource();
        this.thirdSource = configuration.third.createSource();

        sourceProvider.addSource(firstSource);
        sourceProvider.addSource(secondSource);
        sourceProvider.addSource(thirdSource);

        firstSource.addListener(this);
        secondSource.addListener(this);
        thirdSource.addListener(this);
    }

    /**
     * There is no duplicate check, so a listener added twice is called twice per change.
     */
    public final void addListener(ChangeListener listener) {
        listeners.add(listener);
    }

    // The lists are not used by this listener
    @Override
    public final void handleLists(List first, List second) {
    }

    // Forwards a change of any source to every registered listener
    @Override
    public final void dispatch() {
        // size() is read on every pass, so a listener added during dispatch is also called in the
        // same round.
        for (int index = 0; index < listeners.size(); ++index) {
            final ChangeListener listener = (ChangeListener) listeners.get(index);
            listener.dispatch();
        }
    }
}

package reports;

import kotlin.Lazy;
import kotlin.LazyKt;

import core.Injector;

/** Holds the chat's knowledge base, made on first use (VisitorInfo.getSettingsMap reads it first). */
public final class SicboReport {
    public static final Lazy<Injector.KnowledgeBase> repository = LazyKt.lazy(Injector::knowledgeBase);

    private SicboReport() {
    }
}

package core;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The chat's shared parts, made once: the knowledge base and the general info it keeps. */
public final class Injector {
    private static final KnowledgeBase knowledgeBase = new KnowledgeBase();

    private Injector() {
    }

    public static KnowledgeBase knowledgeBase() {
        return knowledgeBase;
    }

    public static final class KnowledgeBase {
        /** The knowledge base's general settings, by name; empty until the chat service sends some. */
        public final Lazy<HashMap> kbSpecificGeneralInfo = LazyKt.lazy(HashMap::new);
    }
}

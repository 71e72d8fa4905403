package app.logging.config;

import app.logging.LogPriority;

/** Holds the log configuration: records below minPriority are dropped. */
public interface LogConfigHolder {
    Config getConfig();

    final class Config {
        public final LogPriority minPriority;

        public Config(LogPriority minPriority) {
            this.minPriority = minPriority;
        }
    }
}

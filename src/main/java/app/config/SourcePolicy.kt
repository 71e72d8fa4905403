package app.config

/** Where a configuration lookup may read from. */
enum class SourcePolicy { CacheAndPreferences }

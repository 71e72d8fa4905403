package app.events

/** What a visitor did with the launcher, for its configuration lookups. */
enum class ActionType { Clicked }

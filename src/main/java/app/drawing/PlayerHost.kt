package app.drawing

/** Builds the entries of ResourceKey. */
object PlayerHost {
    @JvmStatic
    fun create(): ResourceEntry = ResourceEntry()
}

package tracking

/** The chids of the chats that are open with the chat service; an ended chat leaves it. */
object ChatRegistry {
    @JvmField
    val entries: MutableSet<String?> = java.util.Collections.synchronizedSet(HashSet())
}

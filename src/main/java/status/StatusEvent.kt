package status

/** A status change of the player, by kind (1: it did not answer in time). */
class StatusEvent(val kind: Int)

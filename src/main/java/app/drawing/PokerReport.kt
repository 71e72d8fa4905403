package app.drawing

/** Base of a drawing modifier's element: elements compare by their own values (equals, hashCode). */
abstract class PokerReport

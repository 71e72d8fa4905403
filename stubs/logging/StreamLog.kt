/*
 * Stand-in for Stream's StreamLog under the name the app's build left (logging.StreamLog): the
 * validator that decides what is logged (nothing, by default) and the logger that writes it.
 */
package logging

import app.logging.Logger2

object StreamLog {
    @JvmField var validator: Logger2 = Logger2 { _, _ -> false }
    @JvmField var logger: Logger2 = validator

    /** logger, the writer of the records. */
    val writer: Logger2 get() = logger
}

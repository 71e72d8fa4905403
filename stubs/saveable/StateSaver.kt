/*
 * Stand-ins for Compose runtime-saveable's Saver and SaverScope under the names the app's build
 * left: save turns a value into a saveable one within a scope, restore turns it back.
 */
package saveable

fun interface SaveScope {
    fun canBeSaved(value: Any): Boolean
}

interface StateSaver {
    fun save(scope: SaveScope, value: Any?): Any?

    fun restore(value: Any?): Any?
}

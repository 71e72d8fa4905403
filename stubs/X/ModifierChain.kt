/*
 * Stands in for Compose's Modifier (the app's build left it no name of its own; X is Compose UI's
 * package there): the elements a composable asked for, in order. No Compose runtime lays them out.
 */
package X

class ModifierChain(val elements: List<Any>) {
    /** Modifier.then: this chain followed by element. */
    fun s(element: Any): ModifierChain = ModifierChain(elements + element)

    companion object {
        @JvmField
        val EMPTY = ModifierChain(emptyList())
    }
}

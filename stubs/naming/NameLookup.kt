// Stands in for kotlin-reflect's NameResolver: strings of a class's metadata by index, qualified
// class names ("com/example/Outer.Inner") and whether a name is of a local class.
package naming

interface NameLookup {
    fun getString(index: Int): String

    fun getClassName(index: Int): String

    fun isFlagSet(index: Int): Boolean
}

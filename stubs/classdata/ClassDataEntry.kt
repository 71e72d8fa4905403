// Stands in for kotlin-reflect's ClassData: the metadata found for a class, kept as the class it
// was read from.
package classdata

class ClassDataEntry(@JvmField val binaryClass: Class<*>)

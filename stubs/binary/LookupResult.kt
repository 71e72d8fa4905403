// Stands in for kotlin-reflect's KotlinClassFinder.Result: the compiled class a lookup found.
package binary

class LookupResult(@JvmField val binaryClass: Class<*>)

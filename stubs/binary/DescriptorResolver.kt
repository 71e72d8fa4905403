// Stands in for kotlin-reflect's DeserializedDescriptorResolver: its components carry the metadata
// version; a found class resolves to its class data when it carries Kotlin metadata.
package binary

import classdata.ClassDataEntry

class DescriptorResolver(private val version: Any?) {
    class Components(@JvmField val version: Any?)

    fun components(): Components = Components(version)

    fun resolveClass(found: LookupResult): ClassDataEntry? =
        if (found.binaryClass.isAnnotationPresent(Metadata::class.java)) ClassDataEntry(found.binaryClass) else null
}

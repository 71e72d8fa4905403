// Stands in for kotlin-reflect's findKotlinClass: loads the compiled class of a class id (nested
// names joined with '$') through the finder's class loader, or this one; null when there is none.
package lookup

import binary.LookupResult
import names.ClassIdentifier

object ClassLookups {
    @JvmStatic
    fun findKotlinClass(finder: Any?, classId: ClassIdentifier, version: Any?): LookupResult? {
        val loader = finder as? ClassLoader ?: ClassLookups::class.java.classLoader
        val prefix = if (classId.packageName.isEmpty()) "" else classId.packageName + "."
        return try {
            LookupResult(Class.forName(prefix + classId.relativeName.replace('.', '$'), false, loader))
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}

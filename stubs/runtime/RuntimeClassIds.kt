// Stands in for kotlin-reflect's classId of a runtime class: its package and its name inside it.
package runtime

import names.ClassIdentifier

object RuntimeClassIds {
    @JvmStatic
    fun classIdOf(type: Class<*>): ClassIdentifier {
        val pkg = type.name.substringBeforeLast('.', "")
        val relative = if (pkg.isEmpty()) type.name else type.name.substring(pkg.length + 1)
        return ClassIdentifier(pkg, relative.replace('$', '.'))
    }
}

// Stands in for kotlin-reflect's module data that resolves a class id in a source, collecting what
// it looked at in the given list.
package loader

import binary.LookupResult
import classes.ClassSource
import names.ClassIdentifier

interface ClassResolver {
    fun resolve(classId: ClassIdentifier, source: ClassSource, visited: ArrayList<*>): LookupResult?
}

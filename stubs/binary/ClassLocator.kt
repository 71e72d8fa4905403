// Stands in for kotlin-reflect's class finder of a module: finds a class by its id in a source.
package binary

import classes.ClassSource
import names.ClassIdentifier

interface ClassLocator {
    fun findClass(classId: ClassIdentifier, source: ClassSource): LookupResult?
}

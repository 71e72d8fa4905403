// Stands in for kotlin-reflect's ClassDataFinder: finds the metadata of a class by its id.
package classdata

import names.ClassIdentifier

interface ClassDataSource {
    fun findClassData(classId: ClassIdentifier): ClassDataEntry?
}

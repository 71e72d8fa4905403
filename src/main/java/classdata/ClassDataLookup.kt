// Stand-in for kotlin-reflect's ClassDataFinder (classdata.ClassDataLookup): the metadata of a class by id.
package classdata

import naming.ClassIdentifier

interface ClassDataLookup {
    fun findClassData(classId: ClassIdentifier): ClassDataEntry?
}

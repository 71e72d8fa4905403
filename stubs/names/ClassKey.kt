/*
 * Stands in for the Kotlin compiler's ClassId under the name the build left (names.ClassKey): a
 * class by its package and its relative name.
 */
package names

class ClassKey(val packageName: String, val relativeName: String) {
    fun asString(): String = if (packageName.isEmpty()) relativeName else packageName.replace('.', '/') + "/" + relativeName
}

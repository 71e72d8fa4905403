// Stands in for kotlin-reflect's ClassId: a class named by its package and its name inside it
// (nested names joined with '.').
package names

data class ClassIdentifier(val packageName: String, val relativeName: String)

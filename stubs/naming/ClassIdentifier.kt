// Stand-in for kotlin-reflect's ClassId (naming.ClassIdentifier): a class by package and name.
package naming

data class ClassIdentifier(val packageFqName: String, val relativeName: String)

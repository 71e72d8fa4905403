// Stand-in name for kotlin-reflect's ClassId (naming.ClassIdentifier): the same as names.ClassIdentifier.
package naming

typealias ClassIdentifier = names.ClassIdentifier

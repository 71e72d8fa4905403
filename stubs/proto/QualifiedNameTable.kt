// Stands in for kotlin-reflect's ProtoBuf.QualifiedNameTable: the qualified names of a class's
// metadata, each naming its parent by index.
package proto

class QualifiedNameTable(@JvmField val entries: List<QualifiedNameEntry>)

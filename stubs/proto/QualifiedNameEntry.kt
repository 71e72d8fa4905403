// Stands in for kotlin-reflect's ProtoBuf.QualifiedNameTable.QualifiedName: its parent's index (-1
// for none), the index of its short name in the string table, and its kind.
package proto

class QualifiedNameEntry(@JvmField val parentIndex: Int, @JvmField val shortNameIndex: Int, @JvmField val kind: Kind?) {
    enum class Kind { CLASS, PACKAGE, LOCAL }
}

// Stands in for kotlin-reflect's ProtoBuf.StringTable: the strings of a class's metadata.
package proto

class StringTable(@JvmField val strings: List<String>)

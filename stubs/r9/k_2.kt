// Stand-ins for chat SDK request values under the names the app's build left (r9): k_2 wraps a JSON
// text, o_2 is a value its handler takes.
package r9

data class k_2(@JvmField val a: String)

class o_2

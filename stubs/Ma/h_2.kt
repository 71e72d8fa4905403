// Stand-in for the chat SDK's conversations repository under the name the app's build left (Ma.h_2):
// a is its local data source.
package Ma

class h_2(@JvmField val a: Any?)

// Stand-in for the chat SDK's conversations repository under the name the app's build left (Y9.b_2):
// a is its use case.
package Y9

class b_2(@JvmField val a: Any?)

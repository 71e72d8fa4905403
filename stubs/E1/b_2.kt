// Plain stand-in for a holder under the name the app's build left (E1.b_2): b is what it holds.
package E1

class b_2(@JvmField val b: Any?)

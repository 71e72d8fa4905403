// Plain stand-in for a holder under the name the app's build left (hg.g_2): d is what it holds.
package hg

class g_2(@JvmField val d: Any?)

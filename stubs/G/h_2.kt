// Plain stand-in for the object a chat SDK coroutine body (Aa.d_2, kind 3) runs on, under the name
// the app's build left (G.h_2).
package G

class h_2

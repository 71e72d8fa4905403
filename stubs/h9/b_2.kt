// Stand-in for the chat SDK's shared Gson under the name the app's build left (h9.b_2.c).
package h9

import com.google.gson.Gson

object b_2 {
    @JvmField val c = Gson()
}

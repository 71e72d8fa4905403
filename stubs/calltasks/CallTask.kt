// Stand-in for a task made for an HTTP call (calltasks.CallTask): the call and its kind.
package calltasks

import okhttp3.Call

class CallTask(@JvmField val call: Call, @JvmField val kind: Int)

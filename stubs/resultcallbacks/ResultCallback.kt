// Stand-in for activity's ActivityResultCallback (resultcallbacks.ResultCallback).
package resultcallbacks

interface ResultCallback {
    fun onResult(result: Any?)
}

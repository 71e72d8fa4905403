// Stands in for OkHttp's ResponseBody as the app's build left it: a body that keeps the character
// reader made for it (reader) so it is made once.
package http

import java.io.Reader

abstract class ResponseContent : okhttp3.ResponseBody() {
    @JvmField
    var reader: Reader? = null
}

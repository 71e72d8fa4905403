/*
 * Stand-in for Cronet's JavaUploadDataSinkBase under the name the app's build left: the sink that
 * reads a request's upload body; request is the Cronet request it uploads for.
 */
package httpengine;

public final class UploadDataSink {
    public final eg.K_2 request;

    public UploadDataSink(eg.K_2 request) {
        this.request = request;
    }
}

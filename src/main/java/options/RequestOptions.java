package options;

/** The options a resource is loaded or transformed with. */
public final class RequestOptions {
}

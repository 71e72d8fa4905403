/*
 * Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.Resolver under the name the
 * app's build left (futures.FutureResolver): starts the work whose outcome the completer carries,
 * and returns a tag for the future.
 */
package futures;

public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer) throws Exception;
}

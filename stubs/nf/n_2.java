/*
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the app's build
 * left (nf.n_2): a is the main dispatcher (Dispatchers.Main).
 */
package nf;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}

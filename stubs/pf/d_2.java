/*
 * Stand-in for kotlinx.coroutines.scheduling's I/O dispatcher under the name the app's build left
 * (pf.d_2): e is Dispatchers.IO.
 */
package pf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {

    public static final CoroutineDispatcher e = Dispatchers.getIO();
}

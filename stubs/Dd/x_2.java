/*
 * Stand-in for kotlin.Lazy under the name the app's build left (Dd.x_2); n_2.b makes one.
 */
package Dd;

import kotlin.Lazy;

public interface x_2<T> extends Lazy<T> {
}

/*
 * Stand-in for RxJava 3's Consumer under the name the app's build left (ad.a_2).
 */
package ad;

import io.reactivex.rxjava3.functions.Consumer;

public interface a_2 extends Consumer<Object> {
}

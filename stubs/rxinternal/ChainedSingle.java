/*
 * Stand-in for RxJava 3's SingleMap under the name the app's build left (rxinternal.ChainedSingle):
 * the source's value passed through mapper; kind is the build's operator number, not read.
 */
package rxinternal;

import io.reactivex.rxjava3.functions.Function;

import reactive.RxSingle;

public class ChainedSingle extends RxSingle<Object> {

    @SuppressWarnings("unchecked")
    public ChainedSingle(RxSingle<?> source, Function<Object, Object> mapper, int kind) {
        super(((RxSingle<Object>) source).single.map(mapper));
    }
}

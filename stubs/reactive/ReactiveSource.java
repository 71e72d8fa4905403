/*
 * Stand-in for RxJava 3's Single under another name the app's build left (reactive.ReactiveSource):
 * the same thing as reactive.RxSingle; subscribeOn keeps the name.
 */
package reactive;

import Wc.g_2;

import io.reactivex.rxjava3.core.Single;

public class ReactiveSource<T> extends RxSingle<T> {

    public ReactiveSource(Single<T> single) {
        super(single);
    }

    @Override
    public ReactiveSource<T> subscribeOn(g_2 scheduler) {
        return new ReactiveSource<>(single.subscribeOn(scheduler.scheduler));
    }
}

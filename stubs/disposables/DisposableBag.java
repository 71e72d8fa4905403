/*
 * Stand-in for RxJava 3's CompositeDisposable under the name the app's build left
 * (disposables.DisposableBag): the same thing as Yc.a_2, which it extends.
 */
package disposables;

public class DisposableBag extends Yc.a_2 {

    public DisposableBag() {
        super(0);
    }
}

/*
 * RxJava 3's SingleObserver under the name the app's build left (observers.Observer).
 */
package observers

typealias Observer = io.reactivex.rxjava3.core.SingleObserver<Any>

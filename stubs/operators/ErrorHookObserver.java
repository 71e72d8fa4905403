/*
 * Stand-in for RxJava 3's SingleDoOnError under the name the app's build left
 * (operators.ErrorHookObserver): handler is the consumer its observer hands each error to.
 */
package operators;

public final class ErrorHookObserver {
    public final Object handler;

    public ErrorHookObserver(Object handler) {
        this.handler = handler;
    }
}

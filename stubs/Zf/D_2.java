/*
 * Stand-in for a kotlinx.coroutines flow type under the name the app's build left (Zf.D_2): only
 * kept in a slot of a suspend function's frame (app.coroutine2); nothing of it is called.
 */
package Zf;

public interface D_2 {
}

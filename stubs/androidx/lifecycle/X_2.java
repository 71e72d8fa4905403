/*
 * Stand-in for lifecycle's ViewModelStoreOwner as the app's build named it (androidx.lifecycle.X_2).
 */
package androidx.lifecycle;

public interface X_2 extends ViewModelStoreOwner {
}

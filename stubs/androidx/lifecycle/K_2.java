/*
 * Stand-in for lifecycle-viewmodel-ktx's ViewModelKt as the app's build named it: the coroutine
 * scope of a view model, cancelled when the model is cleared.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class K_2 {

    private K_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

// Stands in for the obfuscated Task of Google Play services tasks, as the reCAPTCHA client returns
// it: b adds a success listener and d a failure listener, each handed on to the real Task.
package X6;

import com.google.android.gms.tasks.Task;

public final class g_2<T> {
    public final Task<T> task;

    public g_2(Task<T> task) {
        this.task = task;
    }

    public g_2<T> b(b_2 listener) {
        task.addOnSuccessListener(listener::a);
        return this;
    }

    public g_2<T> d(a_2 listener) {
        task.addOnFailureListener(listener::b);
        return this;
    }
}

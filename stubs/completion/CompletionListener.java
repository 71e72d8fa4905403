/*
 * Stand-in for the Play services Tasks' internal completion listener (completion.CompletionListener):
 * told when a task completes, whatever its outcome.
 */
package completion;

import com.google.android.gms.tasks.Task;

public interface CompletionListener {
    void onComplete(Task<?> task);
}

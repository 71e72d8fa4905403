/*
 * Stand-in for the Socket.IO client's EventThread under the second name the app's build left
 * (dispatch.TaskDispatcher): dispatch hands on to Ad.c_2.a.
 */
package dispatch;

public final class TaskDispatcher {
    private TaskDispatcher() {
    }

    public static void dispatch(Runnable task) {
        Ad.c_2.a(task);
    }
}

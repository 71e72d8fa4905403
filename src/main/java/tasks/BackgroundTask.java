package tasks;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;

/**
 * Work run on a thread of its own. Kind 3 (the no-network screen, once the network is back)
 * builds the API clients again, so later requests do not go out on connections of the network
 * that was lost.
 */
public class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ApiClient.initClients(FirstApplication.getInstance());
        }
    }
}

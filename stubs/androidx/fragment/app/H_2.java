/*
 * Stand-in for activity's result contracts as the app's build named them, picked by kind:
 * 2 asks for one permission, any other kind starts an activity for its result.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class H_2 extends ActivityResultContract<Object, Object> {

    private final ActivityResultContract contract;

    public H_2(int kind) {
        contract = kind == 2 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}

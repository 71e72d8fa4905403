package app.network;

/** Told the outcome (a Boolean) of a permission request. */
public interface CoroutineScopeAlias {
    void onPermissionResult(Object granted);
}

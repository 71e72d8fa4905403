package app.lifecycle;

/** Where a permission request stands. */
public enum PermissionState {
    REQUESTED, GRANTED, DENIED
}

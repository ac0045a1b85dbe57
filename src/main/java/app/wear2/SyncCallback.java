/*
 * Runs a sync with an on/off flag and request data; the outcome arrives through the
 * ResultCallback.
 */
package app.wear2;

public interface SyncCallback {
    void onSync(boolean enabled, WearSyncRequestData wearSyncRequestData, ResultCallback<Void> resultCallback);
}

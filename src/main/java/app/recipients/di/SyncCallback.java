/*
 * Callback with separate success and error methods, each receiving a different item selection
 * screen type.
 */
package app.recipients.di;

import app.selection2.ItemSelectionScreen;
import app.selection2.ItemSelectionScreenAlt;

public interface SyncCallback {
    void onSyncResult(ItemSelectionScreenAlt callback);

    void onSyncError(ItemSelectionScreen callback);
}

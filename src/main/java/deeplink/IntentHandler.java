package deeplink;

import android.content.Intent;

/**
 * Used to handle some specified {@link android.content.Intent} objects.
 */
public interface IntentHandler {

    /**
     * Nothing is returned, so any effect of handling happens inside the handler.
     */
    public void handleIntent(Intent intent);
}

/*
 * Provides the PendingIntent that sends a broadcast to InactivityTimeoutBroadcastReceiver, built
 * on the Context returned by AppComponent.getInstance().
 */
package cz.kb.mba.core.authorization.dataaccess;

import android.app.PendingIntent;
import android.content.Intent;

import app.resources2.AppComponent;
import app.signin.AlarmIntentSource;

public final class InactivityTimeoutIntentProvider implements AlarmIntentSource {
    InactivityTimeoutIntentProvider() {
    }

    @Override
    public PendingIntent getTimeoutIntent() {
        Intent intent = new Intent(AppComponent.getInstance(), InactivityTimeoutBroadcastReceiver.class);
        // FLAG_CANCEL_CURRENT cancels any matching earlier PendingIntent, so each call hands out a
        // fresh one. FLAG_IMMUTABLE stops the recipient from altering the intent.
        return PendingIntent.getBroadcast(AppComponent.getInstance(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

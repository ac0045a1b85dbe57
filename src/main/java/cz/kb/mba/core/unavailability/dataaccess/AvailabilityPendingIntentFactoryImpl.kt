/*
 * Creates the immutable PendingIntent that, once fired, broadcasts explicitly to
 * AvailabilityBroadcastReceiver and so launches an availability refresh. Every call uses the same
 * request code and intent, so Android matches them to one pending intent.
 */
package cz.kb.mba.core.unavailability.dataaccess

import android.app.PendingIntent
import android.content.Intent
import app.resources2.AppComponent
import app.unavailability2.AvailabilityPendingIntentFactory

class AvailabilityPendingIntentFactoryImpl : AvailabilityPendingIntentFactory {

    override fun getTimeoutIntent(): PendingIntent {
        val intent = Intent(AppComponent.getInstance(), AvailabilityBroadcastReceiver::class.java)
        return PendingIntent.getBroadcast(AppComponent.getInstance(), 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }
}

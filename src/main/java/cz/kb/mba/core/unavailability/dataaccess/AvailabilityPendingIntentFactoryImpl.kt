package cz.kb.mba.core.unavailability.dataaccess

import android.app.PendingIntent
import android.content.Intent
import app.CoreApplication
import unavailability.AvailabilityPendingIntentFactory

class AvailabilityPendingIntentFactoryImpl : AvailabilityPendingIntentFactory {

    override fun getTimeoutIntent(): PendingIntent {
        val intent = Intent(CoreApplication.getAppComponent(), AvailabilityBroadcastReceiver::class.java)
        // Request code 0 and the same explicit intent each time make repeated calls yield matching
        // PendingIntents. FLAG_IMMUTABLE is required when targeting Android 12 or later.
        return PendingIntent.getBroadcast(CoreApplication.getAppComponent(), 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }
}

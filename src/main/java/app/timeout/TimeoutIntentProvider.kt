package app.timeout

import android.app.PendingIntent

interface TimeoutIntentProvider {

    val timeoutIntent: PendingIntent

}

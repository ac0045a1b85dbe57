/*
 * Supplies the PendingIntent that a scheduled timeout will fire.
 */
package app.timeout

import android.app.PendingIntent

interface TimeoutIntentProvider {

    fun getTimeoutIntent(): PendingIntent

}

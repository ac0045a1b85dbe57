/*
 * Declares a single callback that receives each incoming NotificationData object.
 */
package app.di.factories

import notification2.NotificationData

interface NotificationListener {

    fun onNotification(notificationData: NotificationData)
}

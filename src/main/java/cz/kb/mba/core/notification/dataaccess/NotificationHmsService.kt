/*
 * Receives HMS push messages, converts each message's data map into notification data and passes
 * it to the injected listener. onCreate fills both injected fields, and onMessageReceived reads
 * them, so injection must run before any message is handled. Messages that fail conversion are
 * logged and otherwise dropped.
 */
package cz.kb.mba.core.notification.dataaccess

import app.di.factories.NotificationListener
import app.domain.adapters.ConversionException
import app.resources2.AppComponent
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import javax.inject.Inject
import logging.Logger2
import notification.PushNotificationHandler
import notification2.NotificationData

class NotificationHmsService : HmsMessageService() {

    @Inject internal lateinit var showNotificationProcessor: NotificationListener
    @Inject internal lateinit var notificationDataAdapter: PushNotificationHandler

    override fun onCreate() {
        super.onCreate()
        // Sets the two lateinit fields; without this, reading them in onMessageReceived would
        // throw.
        AppComponent.getInstance().component.onHmsServiceReady(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Logger2.debug("Notification received from: %s data: %s", remoteMessage.from,
                remoteMessage.data)

        try {
            val notification: NotificationData = notificationDataAdapter.reverse(remoteMessage.dataOfMap)
            showNotificationProcessor.onNotification(notification)
        } catch (e: ConversionException) {
            Logger2.error(e, "onMessageReceived")
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // Only the arrival is logged; the token value is neither logged nor passed on.
        Logger2.debug("new token received")
    }
}

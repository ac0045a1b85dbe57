/*
 * Receives push messages as a FirebaseMessagingService. onCreate asks the app component to inject
 * the handler and receiver fields. onMessageReceived converts the message data with the handler
 * and passes the result to the receiver.
 */
package notification;

import app.di.factories.NotificationListener;
import app.domain.adapters.ConversionException;
import app.resources2.AppComponent;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import logging.Logger2;

public abstract class NotificationMessagingService extends FirebaseMessagingService {
    NotificationListener notificationReceiver;
    PushNotificationHandler notificationHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to happen here, before any message arrives, because onMessageReceived uses
        // both fields without null checks.
        AppComponent.getInstance().getComponent().onMessageReceived(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Logs the sender and the whole data map at debug level.
        Logger2.debug("Notification received from: %s data: %s", remoteMessage.getFrom(), remoteMessage.getData());
        try {
            // A ConversionException from reverse is logged and that message is dropped without
            // reaching the receiver. Any other exception propagates.
            notificationReceiver.onNotification(notificationHandler.reverse(remoteMessage.getData()));
        } catch (ConversionException e) {
            Logger2.error(e, "onMessageReceived");
        }
    }
}

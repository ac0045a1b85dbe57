/*
 * Static setters for the two fields NotificationMessagingService reads in onMessageReceived: the
 * PushNotificationHandler that converts message data and the NotificationListener that receives
 * the result.
 */
package notification;

import app.di.factories.NotificationListener;

public final class NotificationMessagingServiceInjector {
    public static void injectNotificationHandler(NotificationMessagingService instance, PushNotificationHandler notificationHandler) {
        instance.notificationHandler = notificationHandler;
    }

    public static void injectNotificationReceiver(NotificationMessagingService instance, NotificationListener notificationReceiver) {
        instance.notificationReceiver = notificationReceiver;
    }
}

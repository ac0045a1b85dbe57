/*
 * Static setters that give NotificationHmsService a PushNotificationHandler, stored as
 * notificationDataAdapter, and a NotificationListener, stored as showNotificationProcessor. These
 * are the same two collaborator types that NotificationMessagingService holds.
 */
package notification;

import app.di.factories.NotificationListener;
import cz.kb.mba.core.notification.dataaccess.NotificationHmsService;

public final class NotificationHmsServiceInjector {
    public static void injectNotificationDataAdapter(NotificationHmsService instance, PushNotificationHandler notificationDataAdapter) {
        instance.notificationDataAdapter = notificationDataAdapter;
    }

    public static void injectShowNotificationProcessor(NotificationHmsService instance, NotificationListener showNotificationProcessor) {
        instance.showNotificationProcessor = showNotificationProcessor;
    }
}

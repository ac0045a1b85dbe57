/*
 * Declares three callbacks, onSessionOpened, onHmsServiceReady and onMessageReceived. Each takes
 * one argument: a RenraNiaActivity, a NotificationHmsService or a NotificationMessagingService
 * respectively.
 */
package app.injection.service;

import app.renrania.ui.RenraNiaActivity;

import cz.kb.mba.core.notification.dataaccess.NotificationHmsService;

import notification.NotificationMessagingService;

public interface NotificationCallbacks {

    void onSessionOpened(RenraNiaActivity activity);
    void onHmsServiceReady(NotificationHmsService notificationHmsService);
    void onMessageReceived(NotificationMessagingService notificationMessagingService);

}

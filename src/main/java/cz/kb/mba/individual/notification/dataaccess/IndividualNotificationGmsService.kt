/*
 * Subclasses NotificationMessagingService without adding or overriding any members.
 */
package cz.kb.mba.individual.notification.dataaccess

import notification.NotificationMessagingService

class IndividualNotificationGmsService : NotificationMessagingService()

package push

/**
 * A kind of push notification, as a push setting or a title lookup keys it; NotificationType lists the common ones.
 */
interface NotificationKind

/*
 * Enumerates three notification channel constants.
 */
package cz.kb.mba.core.shared.banking.domain;

public enum NotificationChannel {
    SMS,
    EMAIL,
    FAX
}

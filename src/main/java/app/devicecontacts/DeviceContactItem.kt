/*
 * Pairs one contact value with its notification channel and optional label. Only SMS and FAX
 * values are treated as phone numbers when normalized or formatted; every other channel returns
 * the raw contact.
 */
package app.devicecontacts

import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter

/**
 * Item of contacts on device
 */
data class DeviceContactItem(
        val notificationChannel: NotificationChannel,
        val contact: String,
        val label: String? = null
) {
    // Phone numbers lose the +420 / 00420 prefix and all spaces
    val normalizedContact: String
        get() =
            if (notificationChannel == NotificationChannel.SMS || notificationChannel == NotificationChannel.FAX)
                /**
                 * Example: "+420 123 456" becomes "123456"; the prefix is stripped only at the
                 * start, spaces anywhere.
                 */
                contact.replace("^\\+420|^00420|[ ]+".toRegex(), "")
            else
                contact

    val formattedContact: String
        get() =
            if (notificationChannel == NotificationChannel.SMS || notificationChannel == NotificationChannel.FAX)
                /**
                 * The raw contact, not normalizedContact, is what the formatter receives.
                 */
                PhoneNumberFormatter.getFormattedPhoneNumberString(contact, true)
            else
                contact
}

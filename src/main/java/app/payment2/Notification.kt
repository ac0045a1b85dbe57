package app.payment2

import app.util.ValueHolder
import cz.kb.mba.core.shared.banking.domain.NotificationChannel
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter

data class Notification(
        val channel: NotificationChannel,
        val address: String
) : ValueHolder<String> {
    /**
     * The held value is the raw address, never the formatted display string.
     */
    override val value: String
        get() = address

    // E-mail addresses are shown as they are, phone numbers get formatted
    fun getDisplayAddress(): String {
        // Every channel other than EMAIL goes through phone formatting.
        return if (channel == NotificationChannel.EMAIL) address else PhoneNumberFormatter.getFormattedPhoneNumberString(address, false)
    }
}

package app.devicecontacts

import app.values.EmailAddress

/**
 * Grouped contact from device contacts
 */
data class DeviceContact(
        val phoneContacts: List<PhoneContact>,
        val emailAddresses: List<EmailAddress>
)

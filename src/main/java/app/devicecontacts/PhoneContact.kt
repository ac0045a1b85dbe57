package app.devicecontacts

import app.values.PhoneNumber2

/**
 * Internal data type for handling contact from device
 */
data class PhoneContact(
        val label: String?,
        val phoneNumber: PhoneNumber2
)

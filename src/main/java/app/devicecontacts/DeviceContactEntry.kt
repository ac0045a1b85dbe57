/*
 * Holds one device contact's id, display name and all of its phone numbers.
 */
package app.devicecontacts

data class DeviceContactEntry(
        val id: String,
        val name: String,
        val phoneNumberList: List<String>
)

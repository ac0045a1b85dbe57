package app.jalnetec.pass

import app.domain.adapters.AbstractConverter
import app.recipients.di2.ContactType

/**
 * Maps contact type strings from the Google Wallet API to ContactType enums.
 *
 * This mapper handles the conversion between string-based contact type identifiers
 * used in the API and the strongly-typed ContactType enum used in the application.
 *
 * Supported contact types:
 * - "phone" → ContactType.PHONE
 * - "mail" → ContactType.MAIL
 * - "address" → ContactType.ADDRESS
 * - "url" → ContactType.URL
 */
object ContactTypeMapper : AbstractConverter<ContactType, String>() {

    /** Map of contact type strings to ContactType enums */
    private val typeByName = mapOf(
        "phone" to ContactType.PHONE,
        "mail" to ContactType.MAIL,
        "address" to ContactType.ADDRESS,
        "url" to ContactType.URL,
    )

    /**
     * Parses a contact type string to a ContactType enum.
     *
     * Performs a lookup in the typeByName map.
     *
     * @param data The contact type string from the API response
     * @return The corresponding ContactType enum value, or null if the string is not recognized
     */
    override fun parse(data: String): ContactType? = typeByName[data]
}

package app.jalnetec.pass

import app.domain.adapters.AbstractConverter
import app.recipients.di2.JalneTecContact
import app.recipients.di2.JalneTecField
import app.util3.collapseWhitespace
import cz.kb.mba.core.jalnetec.dataaccess.JalneTecCardContactDto

/**
 * Maps contact-related DTOs to JalneTecContact objects.
 *
 * This mapper handles converting contact information from the Google Wallet API format
 * to the application's internal representation. It uses ContactTypeMapper for type conversion
 * and includes the contact type, value, and optional description.
 */
object ContactMapper : AbstractConverter<JalneTecContact, JalneTecCardContactDto>() {

    /**
     * Parses a JalneTecCardContactDto to create a JalneTecContact.
     *
     * Maps the contact type and normalizes the value and optional description.
     *
     * @param data JalneTecCardContactDto from the API response
     * @return JalneTecContact with normalized fields
     */
    override fun parse(data: JalneTecCardContactDto) = JalneTecContact(
        type = ContactTypeMapper.reverse(data.type),
        field = JalneTecField(
            name = data.value.collapseWhitespace(),
            description = data.description?.collapseWhitespace()
        )
    )
}

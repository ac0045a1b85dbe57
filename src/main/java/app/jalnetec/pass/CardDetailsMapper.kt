package app.jalnetec.pass

import app.domain.adapters.AbstractConverter
import app.recipients.di2.JalneTecField
import app.util3.collapseWhitespace
import cz.kb.mba.core.jalnetec.dataaccess.JalneTecCardDetailsDto

/**
 * Maps card details DTOs to JalneTecField objects.
 *
 * This mapper handles converting detailed card information from the Google Wallet API
 * to the application's internal representation. It focuses on extracting header and
 * description information from the card details.
 */
object CardDetailsMapper : AbstractConverter<JalneTecField, JalneTecCardDetailsDto>() {

    /**
     * Parses a JalneTecCardDetailsDto to create a JalneTecField.
     *
     * Extracts the header and the normalized optional description.
     *
     * @param data JalneTecCardDetailsDto from the API response
     * @return JalneTecField with the header and normalized description
     */
    override fun parse(data: JalneTecCardDetailsDto) = JalneTecField(
        name = data.header,
        description = data.description?.collapseWhitespace()
    )
}

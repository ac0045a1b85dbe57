package app.jalnetec.pass

import app.domain.adapters.AbstractConverter
import app.recipients.di2.JalneTecField
import cz.kb.mba.core.jalnetec.dataaccess.JalneTecCardHolderDto

/**
 * Maps card holder DTOs to JalneTecField objects.
 *
 * This mapper handles converting card holder information from the Google Wallet API
 * to the application's internal representation. It extracts the cardholder's name
 * and optional description from the DTO.
 */
object CardHolderMapper : AbstractConverter<JalneTecField, JalneTecCardHolderDto>() {

    /**
     * Parses a JalneTecCardHolderDto to create a JalneTecField.
     *
     * Extracts the cardholder's name as the field value and optional description.
     *
     * @param data JalneTecCardHolderDto from the API response
     * @return JalneTecField with name and description
     */
    override fun parse(data: JalneTecCardHolderDto): JalneTecField = JalneTecField(name = data.name, description = data.description)
}

/*
 * Converts the personal info DTO into domain personal info, reading every field from its nested
 * client identification DTO.
 */
package gartarix

import app.domain.adapters.ConversionException
import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import app.creditcard.demand.GartaRixPersonalInfo
import cz.kb.mba.individual.demands.gartarix.dataaccess.GartaRixPersonalInfoDto

object GartaRixPersonalInfoAdapter : AbstractConverter<GartaRixPersonalInfo, GartaRixPersonalInfoDto>() {

    /**
     * One converter instance serves all three date fields: birth, issue and validity.
     */
    private val DATE_ADAPTER = LocalDateConverter()

    @Throws(ConversionException::class)
    override fun parse(data: GartaRixPersonalInfoDto): GartaRixPersonalInfo =
        with(data.clientIdentificationDto) {
            // Arguments are positional, so their order must follow the GartaRixPersonalInfo
            // constructor; a date that fails to convert throws ConversionException for the whole
            // record.
            GartaRixPersonalInfo(
                firstName,
                surname,
                title,
                city,
                street,
                zip,
                legalForm,
                birthNumber,
                DATE_ADAPTER.toDomainData(birthDate),
                prState,
                prStateDesc,
                icType,
                icNumber,
                issuer,
                DATE_ADAPTER.toDomainData(issueDate),
                DATE_ADAPTER.toDomainData(validTo),
                livingType,
                livingTypeDesc,
                educationType,
                educationTypeDesc,
                maritalStatus,
                maritalStatusDesc,
                birthPlace,
                sex,
                citizenship
            )
        }
}

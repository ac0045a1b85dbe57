/*
 * Builds the domain tokenization recapitulation from its DTO. IDs, the holder and address fields
 * are copied as they are, and the expiration date is converted through a shared
 * LocalDateConverter.
 */
package googlepay

import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import cz.kb.mba.core.googlepay.dataaccess.GooglePayTokenizationRecapitulationDto
import payment.googlepay.GooglePayCardAddress
import payment.googlepay.GooglePayTokenizationRecapitulation

class GooglePayTokenizationRecapitulationMapper : AbstractConverter<GooglePayTokenizationRecapitulation, GooglePayTokenizationRecapitulationDto>() {

    companion object {
        @Deprecated("Will be removed after switching to interface")private val dateParser = LocalDateConverter()
    }

    override fun parse(data: GooglePayTokenizationRecapitulationDto): GooglePayTokenizationRecapitulation {

        val cardId = data.cardId
        // A null expirationDate stays null and never reaches the converter.
        val expirationDate = data.expirationDate?.let { dateParser.reverse(it) }
        val cardHolder = data.cardHolder
        // The phone number is taken from the DTO's cardPinAddress field.
        val cardPhoneNumber = data.cardPinAddress

        // Address fields are copied unchanged, nulls included.
        val cardAddress = GooglePayCardAddress(
            street1 = data.street1,
            street2 = data.street2,
            city = data.city,
            postCode = data.postCode,
            countryCode = data.countryCode
        )

        return GooglePayTokenizationRecapitulation(
            cardId, expirationDate, cardHolder, cardPhoneNumber, cardAddress
        )
    }
}

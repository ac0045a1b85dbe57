package app.consent.status

import app.domain.adapters.AbstractConverter
import consent2.ConsentStatus

/**
 * Reads a consent status from the server's code, the constant's name. An unknown code throws,
 * which reverse reports as a ConversionException.
 */
class ConsentStatusConverter : AbstractConverter<ConsentStatus, String>() {

    override fun parse(source: String): ConsentStatus = ConsentStatus.valueOf(source)
}

/*
 * Builds the domain Consent from a ConsentDto. It converts the status through
 * ConsentStatusConverter and the effective date through LocalDateConverter, and copies the granted
 * and last version and DMS code fields unchanged.
 */
package consent3

import app.consent.status.ConsentStatusConverter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import consent.Consent
import cz.kb.mba.individual.consent.dataaccess.ConsentDto

object ConsentMapper : AbstractConverter<Consent, ConsentDto>() {

	private val consentStateAdapter = ConsentStatusConverter()
	private val localDateAdapter = LocalDateConverter()

	/**
	 * Declared to throw ConversionException, which the status or date conversion can raise.
	 */
	@Throws(ConversionException::class)
	override fun parse(data: ConsentDto): Consent {
		val state = consentStateAdapter.reverse(data.status)
		val grantedVersion = data.grantedConsentVersion
		val grantedDmsCode = data.grantedConsentDmsCode
		// A null effective date stays null, and only a present value is converted.
		val effectiveDate = data.effectiveDate?.let { localDateAdapter.reverse(it) }
		val lastValidVersion = data.lastConsentVersion
		val lastValidDmsCode = data.lastConsentDmsCode
		return Consent(state, grantedVersion, grantedDmsCode, effectiveDate, lastValidVersion, lastValidDmsCode)
	}
}

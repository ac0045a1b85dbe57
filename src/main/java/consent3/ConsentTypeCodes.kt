/*
 * Maps each ConsentType to the code string sent in requests. Types missing from the map convert to
 * an empty string.
 */
package consent3

import consent.type.ConsentType
import app.domain.adapters.Converter

object ConsentTypeCodes : Converter<ConsentType, String> {

	private val dmsCodes = mapOf(
			ConsentType.AGGREGATED_DATA_CONSENT to "MKT_KB_AG_DATA_VER",
			ConsentType.COMMUNICATION_CONSENT to "C_KID_PID_CONSENT"
	)

	override fun convert(domainData: ConsentType): String = dmsCodes[domainData].orEmpty()
}

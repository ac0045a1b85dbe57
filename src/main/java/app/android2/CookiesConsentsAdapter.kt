/*
 * Builds the domain consent result from the server's consent list. Each category is found by its
 * type code and read as a granted flag, and the response link is passed through.
 */
package app.android2

import app.domain.adapters.AbstractConverter
import cookies.consent.CookiesConsentsResult
import cookies.consent.CookiesData
import cz.kb.mba.core.cookiesconsent.shared.dataaccess.CookiesConsentDto
import cz.kb.mba.core.cookiesconsent.shared.dataaccess.CookiesConsentsDto
import app.util.isTrue

object CookiesConsentsAdapter : AbstractConverter<CookiesConsentsResult, CookiesConsentsDto>() {

    /**
     * Takes the first entry with a matching code. A missing entry or a null granted gives null
     * before isTrue is applied. Example: [STAT_COOKIES granted=true] feeds preferential,
     * analytical and marketing in that order.
     */
    private fun CookiesConsentsDto.isConsentGranted(typeCode: String) =
            consentDtoList.firstOrNull { it.typeCode == typeCode }?.granted.isTrue()

    override fun parse(data: CookiesConsentsDto): CookiesConsentsResult {
        return CookiesConsentsResult(
                CookiesData(
                        data.isConsentGranted("PREF_COOKIES"),
                        data.isConsentGranted("STAT_COOKIES"),
                        data.isConsentGranted("MKT_COOKIES")),
                data.link
        )
    }
}

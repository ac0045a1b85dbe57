package app.android2

import app.injection.members2.XmlBackedStorage
import app.wiring.factories.CookiesRepository
import cookies.consent.CookiesData
import cz.kb.mba.core.cookiesconsent.shared.dataaccess.CookiesConsentStateDto

class CookiesConsentStateConverter : XmlBackedStorage<CookiesData, CookiesConsentStateDto>(), CookiesRepository {

    /**
     * Must be set before getStorage is called, or lateinit access throws.
     */
    lateinit var cookiesConsentStatePreferenceController: CookiesConsentDataKey

    override fun toDomain(dto: CookiesConsentStateDto): CookiesData {
        return CookiesData(dto.preferential, dto.analytical, dto.marketing)
    }

    override fun toXmlModel(domain: CookiesData): CookiesConsentStateDto {
        return CookiesConsentStateDto(domain.preferential, domain.analytical, domain.marketing)
    }

    override fun getXmlType(): Class<CookiesConsentStateDto> {
        return CookiesConsentStateDto::class.java
    }

    override fun getStorage(): CookiesConsentDataKey {
        return cookiesConsentStatePreferenceController
    }
}

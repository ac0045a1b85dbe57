package app.android2

import app.injection.members2.XmlBackedStorage
import app.wiring.factories.CookiesRepository
import cookies.consent.CookiesData
import cz.kb.mba.core.cookiesconsent.shared.dataaccess.CookiesConsentStateDto

class CookiesConsentStateConverter : XmlBackedStorage<CookiesData, CookiesConsentStateDto>(), CookiesRepository {

    /**
     * getStorage returns this lateinit field directly, so it must be assigned first.
     */
    lateinit var cookiesConsentStatePreferenceController: CookiesConsentDataKey

    override fun CookiesConsentStateDto.toDomain(): CookiesData {
        return CookiesData(preferential, analytical, marketing)
    }

    override fun CookiesData.toXmlModel(): CookiesConsentStateDto {
        return CookiesConsentStateDto(preferential, analytical, marketing)
    }

    override fun getXmlType(): Class<CookiesConsentStateDto> {
        return CookiesConsentStateDto::class.java
    }

    override fun getStorage(): CookiesConsentDataKey {
        return cookiesConsentStatePreferenceController
    }
}

/*
 * Sends a consent change as a REST job. fetchEncryptedResponse pulls at most one update per cookie
 * category from the request, turns each choice into its code and posts all three. buildSuccessData
 * maps the returned CookiesConsentsDto to the domain result with the same adapter the fetch job
 * uses. getDtoClass supplies the DTO type the response is read as.
 */
package app.android2

import app.rest.BaseRestJob
import app.wiring.factories.ConsentRequest
import app.wiring.factories.ConsentSetProcessor
import app.wiring.factories.CookiesConsentUpdate
import cookies.consent.ConsentChoice
import cookies.consent.CookieCategory
import cookies.consent.CookiesConsentsResult
import cz.kb.mba.core.cookiesconsent.shared.dataaccess.CookiesConsentsDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

class CookiesConsentChanger : BaseRestJob<ConsentRequest, CookiesConsentsDto, CookiesConsentsResult>(), ConsentSetProcessor {

    /**
     * Must be set before the first request, since reading an unset lateinit property throws.
     */
    lateinit var cookiesConsentResource: CookiesConsentApi

    /**
     * Arguments go in the API's order: preferential, analytical, marketing.
     */
    override fun fetchEncryptedResponse(requestData: ConsentRequest): Call<EncryptedResponseDto> {
        val consentUpdates = requestData.consentUpdates
        return cookiesConsentResource.changeConsent(
                findConsentValue(consentUpdates, CookieCategory.PREFERENTIAL),
                findConsentValue(consentUpdates, CookieCategory.ANALYTICAL),
                findConsentValue(consentUpdates, CookieCategory.MARKETING))
    }

    /**
     * Only the first update for a category counts, so later duplicates are ignored; no update or a
     * null operation gives null. Example: updates [ANALYTICAL to GRANT] give null, "GRANT", null.
     */
    private fun findConsentValue(consents: List<CookiesConsentUpdate>, type: CookieCategory): String? {
        val update = consents.firstOrNull { it.consentType == type }
        return update?.operation?.let { toCode(it) }
    }

    private fun toCode(choice: ConsentChoice): String {
        return ConsentChoiceMapper.convert(choice)
    }

    /**
     * The requestData is not used; the result comes from the response alone.
     */
    override fun buildSuccessData(parsedExternalData: CookiesConsentsDto, requestData: ConsentRequest): CookiesConsentsResult {
        return CookiesConsentsAdapter.reverse(parsedExternalData)
    }

    override fun getDtoClass(): Class<CookiesConsentsDto> {
        return CookiesConsentsDto::class.java
    }
}

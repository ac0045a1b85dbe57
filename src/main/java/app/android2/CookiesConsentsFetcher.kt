/*
 * Reads the current consents as a REST job that needs no input. It calls the consent endpoint and
 * maps the parsed CookiesConsentsDto to a CookiesConsentsResult with the adapter the change job
 * also uses.
 */
package app.android2

import app.rest.BaseRestJob
import app.wiring.factories.CookiesUpdateAction
import cookies.consent.CookiesConsentsResult
import cz.kb.mba.core.cookiesconsent.shared.dataaccess.CookiesConsentsDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

class CookiesConsentsFetcher : BaseRestJob<Unit, CookiesConsentsDto, CookiesConsentsResult>(), CookiesUpdateAction {

    /**
     * Must be set before fetchEncryptedResponse runs; an unset lateinit property throws when read.
     */
    lateinit var cookiesConsentResource: CookiesConsentApi

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return cookiesConsentResource.fetchConsents()
    }

    override fun buildSuccessData(parsedExternalData: CookiesConsentsDto, requestData: Unit): CookiesConsentsResult {
        return CookiesConsentsAdapter.reverse(parsedExternalData)
    }

    override fun getDtoClass(): Class<CookiesConsentsDto> {
        return CookiesConsentsDto::class.java
    }
}

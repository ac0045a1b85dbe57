/*
 * Sends a callback request for a product to the remote service and turns the reply into a domain
 * RenmeLixRequest. createRemoteJob builds the Retrofit call from the request data. It takes the
 * product code from ProductTypeMapper or the deep-link id, and the request type from
 * RequestTypeMapper. parseResult maps the returned RenmeLixDto through RenmeLixAdapter.
 */
package app.combo

import app.renmelix.RenmeLixRequestData
import app.renmelix.ProductListProvider
import app.rest.CallbackRequestJob
import elretro.RenmeLixRequest
import elretro.ProductType2
import client.Client
import cz.kb.mba.core.shared.renmelix.dataaccess.RenmeLixDto
import retrofit2.Call

/**
 * Subclasses supply the client's first name and surname and may supply a channel. The base job
 * calls createRemoteJob and parseResult.
 */
abstract class RenmeLixUseCaseImpl :
    CallbackRequestJob<RenmeLixRequestData, RenmeLixDto, RenmeLixRequest>(), ProductListProvider {

    /**
     * Must be assigned before createRemoteJob runs, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var renmeLixResource: RenmeLixApi

    /**
     * postRenmeLix takes its arguments by position, so this order decides which form field each
     * value fills.
     */
    override fun createRemoteJob(requestData: RenmeLixRequestData): Call<RenmeLixDto> =
        renmeLixResource.postRenmeLix(resolveProductCode(requestData),
                                          requestData.phoneNumber,
                                          contactNote(requestData),
                                          contactCompany(requestData),
                                          contactTitle(requestData),
                                          getClientChannel(requestData.client),
                                          getClientFirstName(requestData.client),
                                          getClientSurname(requestData.client),
                                          requestData.note,
                                          RequestTypeMapper.convert(requestData.requestType))


    /**
     * Yields the email's value, or null when personalInfo, the email or its contained value is
     * absent; the result fills the email form field.
     */
    private fun contactTitle(requestData: RenmeLixRequestData) = requestData.personalInfo?.email?.orNull()?.value

    private fun contactNote(requestData: RenmeLixRequestData) = requestData.personalInfo?.firstName?.orNull()

    private fun contactCompany(requestData: RenmeLixRequestData) = requestData.personalInfo?.surname?.orNull()

    /**
     * Example: CONSUMER_LOAN gives "1" and DEEP_LINK_PRODUCT sends deepLinkProductId as it is.
     * TERM_ACCOUNT gives null, so the productId field is left out of the form.
     */
    private fun resolveProductCode(requestData: RenmeLixRequestData): String? {
        return if (requestData.productType == ProductType2.DEEP_LINK_PRODUCT) {
            requestData.deepLinkProductId
        } else {
            ProductTypeMapper.convert(requestData.productType)
        }
    }

    override fun parseResult(parsedExternalData: RenmeLixDto, requestData: RenmeLixRequestData): RenmeLixRequest =
        RenmeLixAdapter.toDomainData(parsedExternalData)

    /**
     * Returns null unless a subclass overrides it, which keeps its form field out of the request.
     */
    protected open fun getClientChannel (client: Client?): String? = null

    protected abstract fun getClientFirstName(client: Client?): String?

    protected abstract fun getClientSurname(client: Client?): String?
}

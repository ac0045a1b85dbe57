/*
 * REST job that fetches credit card parameters for a request type and converts them into domain
 * parameters. fetchEncryptedResponse turns the request type into its external code with
 * AccountTypeCodes and calls gartaRixResource. The decrypted response is parsed as
 * GartaRixParametersDto, which buildSuccessData hands to GartaRixParametersAdapter.
 */
package gartarix

import app.domain.adapters.ConversionException
import app.creditcard.demand.GartaRixParameters
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.gartarix.dataaccess.GartaRixParametersDto
import app.account.AccountTypeCodes
import app.gartarix.GartaRixParametersProcessor
import app.gartarix.GartaRixParametersRequestData
import app.rest.BaseRestJob
import retrofit2.Call

internal open class CreditCardParametersRequest :
    BaseRestJob<GartaRixParametersRequestData, GartaRixParametersDto, GartaRixParameters>(),
    GartaRixParametersProcessor {

    /**
     * Must be assigned before the job runs, because fetchEncryptedResponse reads it.
     */
    open lateinit var gartaRixResource: GartaRixResource

    override fun fetchEncryptedResponse(requestData: GartaRixParametersRequestData): Call<EncryptedResponseDto> =
        gartaRixResource.getCreditParams(REQUEST_TYPE_ADAPTER.toExternalData(requestData.requestType))

    @Throws(ConversionException::class)
    override fun buildSuccessData(
        parsedExternalData: GartaRixParametersDto,
        requestData: GartaRixParametersRequestData
    ): GartaRixParameters = GartaRixParametersAdapter.toDomainData(parsedExternalData)

    override fun getDtoClass(): Class<GartaRixParametersDto> = GartaRixParametersDto::class.java

    private companion object {
        private val REQUEST_TYPE_ADAPTER = AccountTypeCodes()
    }
}

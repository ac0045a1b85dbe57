package gartarix

import app.domain.adapters.ConversionException
import app.creditcard.demand.GartaRixParameters
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.gartarix.dataaccess.GartaRixParametersDto
import demandsapi.GartaRixParametersDataSource
import demandsapi.GartaRixParametersRequest
import encrypteddata.EncryptedRequestDataSource
import requestadapters.RequestTypeAdapter
import retrofit2.Call

/**
 * Loads credit card demand parameters for a request type through the encrypted request flow.
 */
open class GartaRixParametersDataSourceImpl :
    EncryptedRequestDataSource<GartaRixParametersRequest, GartaRixParametersDto, GartaRixParameters>(),
    GartaRixParametersDataSource {

    open lateinit var gartaRixResource: GartaRixResource

    /**
     * Only the request type is sent, converted to its external form.
     */
    override fun createCall(requestData: GartaRixParametersRequest): Call<EncryptedResponseDto> =
        gartaRixResource.getParameters(REQUEST_TYPE_ADAPTER.toExternalData(requestData.requestType))

    /**
     * The whole parsed DTO is converted. The request is not needed for the mapping.
     */
    @Throws(ConversionException::class)
    override fun convertResponse(
        parsedExternalData: GartaRixParametersDto,
        requestData: GartaRixParametersRequest
    ): GartaRixParameters = GartaRixParametersAdapter.toDomainData(parsedExternalData)

    override fun getResponseClass(): Class<GartaRixParametersDto> = GartaRixParametersDto::class.java

    private companion object {
        private val REQUEST_TYPE_ADAPTER = RequestTypeAdapter()
    }
}

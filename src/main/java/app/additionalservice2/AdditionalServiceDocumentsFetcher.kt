/*
 * Fetches the document recapitulation for one additional service on one card. The overrides give
 * BaseRestJob the recap REST call keyed by card id and service code, and the DTO class the
 * response is parsed into. They also give the mapping of that DTO to the domain recapitulation
 * through DocumentsRecapitulationAdapter.
 */
package app.additionalservice2

import additionalservice.AdditionalServiceDocumentsRequestData
import additionalservice.AdditionalServiceStateProvider
import app.additionalservice.AdditionalServiceResource
import app.domain.adapters.ConversionException
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.additionalservice.dataaccess.AdditionalServiceDocumentsRecapitulationDto
import app.rest.BaseRestJob
import retrofit2.Call
import travelinsurance.AdditionalServiceDocumentsRecapitulation

open class AdditionalServiceDocumentsFetcher :
    BaseRestJob<AdditionalServiceDocumentsRequestData, AdditionalServiceDocumentsRecapitulationDto, AdditionalServiceDocumentsRecapitulation>(),
    AdditionalServiceStateProvider {

    /**
     * Must be assigned before fetchEncryptedResponse runs. Reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var additionalServiceResource: AdditionalServiceResource

    override fun fetchEncryptedResponse(requestData: AdditionalServiceDocumentsRequestData):
            Call<EncryptedResponseDto> =
        additionalServiceResource.recap(requestData.cardId, requestData.code)

    /**
     * The request data is not used here: the result depends only on the parsed DTO. A failed
     * conversion surfaces as ConversionException.
     */
    @Throws(ConversionException::class)
    override fun buildSuccessData(
        parsedExternalData: AdditionalServiceDocumentsRecapitulationDto,
        requestData: AdditionalServiceDocumentsRequestData
    ): AdditionalServiceDocumentsRecapitulation =
        DocumentsRecapitulationAdapter.toDomainData(parsedExternalData)

    override fun getDtoClass(): Class<AdditionalServiceDocumentsRecapitulationDto> =
        AdditionalServiceDocumentsRecapitulationDto::class.java
}

package app.additionalservice2

import additionalservice.StringDocumentProcessor
import app.additionalservice.AdditionalServiceResource
import app.domain.adapters.ConversionException
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.additionalservice.dataaccess.AdditionalServiceListDto
import app.rest.BaseRestJob
import app.services2.AdditionalServices
import retrofit2.Call

/**
 * Loads the additional services list; the string request data is passed unchanged to the
 * resource's list call.
 */
open class AdditionalServiceListFetcher :
    BaseRestJob<String, AdditionalServiceListDto, AdditionalServices>(),
    StringDocumentProcessor {

    lateinit var additionalServiceResource: AdditionalServiceResource

    override fun request(requestData: String): Call<EncryptedResponseDto> =
        additionalServiceResource.list(requestData)

    /**
     * ConversionException is declared for Java callers; conversion is done by
     * AdditionalServiceListAdapter.
     */
    @Throws(ConversionException::class)
    override fun toDomain(
        parsedExternalData: AdditionalServiceListDto,
        requestData: String
    ): AdditionalServices =
        AdditionalServiceListAdapter.toDomainData(parsedExternalData)

    override fun getDtoClass(): Class<AdditionalServiceListDto> =
        AdditionalServiceListDto::class.java
}

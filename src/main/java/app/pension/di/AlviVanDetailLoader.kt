/*
 * Runs as a BaseRestJob. It builds the fetchDetail call from the request's productId and returns
 * the mapped AlviVanDetail. A ConversionException from the adapter passes out to the base job.
 */
package app.pension.di

import cz.kb.mba.core.alvivan.dataaccess.AlviVanDetailDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.domain.adapters.ConversionException
import app.rest.BaseRestJob
import pension.AlviVanDetail
import alvivan.AlviVanDetailProcessor
import alvivan.AlviVanDetailRequest
import retrofit2.Call

/**
 * Fetches a detail and maps it with the shared AlviVanDetailAdapter.
 */
internal open class AlviVanDetailLoader : BaseRestJob<AlviVanDetailRequest, AlviVanDetailDto, AlviVanDetail>(),
        AlviVanDetailProcessor {
    /**
     * Open and lateinit: it must be injected before fetchEncryptedResponse runs.
     */
    open lateinit var alviVanResource: PensionApi

    /**
     * The productId is the only request field sent.
     */
    override fun fetchEncryptedResponse(requestData: AlviVanDetailRequest): Call<EncryptedResponseDto> = alviVanResource.fetchDetail(requestData.productId)

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: AlviVanDetailDto, requestData: AlviVanDetailRequest): AlviVanDetail {
        return AlviVanDetailAdapter.toDomainData(parsedExternalData)
    }

    override fun getDtoClass(): Class<AlviVanDetailDto> = AlviVanDetailDto::class.java
}

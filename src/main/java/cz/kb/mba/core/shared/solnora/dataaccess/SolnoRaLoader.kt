/*
 * Fetches campaign banners as a REST job. fetchEncryptedResponse turns the request data into form
 * fields for fetchBannerDescriptions, getDtoClass names SolnoRaDto as the parse target, and
 * buildSuccessData converts the parsed DTO with the injected SolnoRaAdapter. Subclasses only
 * decide how the list of banner types is encoded into a single field.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

import app.banner.SolnoRa
import app.banner.SolnoRaType
import app.banner3.SolnoRaRequestData
import app.banner3.Handler2
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.providers.ModelCodeLabeler
import app.rest.BaseRestJob

import retrofit2.Call

/**
 * API service for fetching campaign banners.
 */
abstract class SolnoRaLoader : BaseRestJob<SolnoRaRequestData, SolnoRaDto, SolnoRa>(), Handler2 {

    private companion object {
        private val dateFormatter = LocalDateConverter()
    }

    internal lateinit var resource: BannerApi
    internal lateinit var adapter: SolnoRaAdapter
    internal lateinit var codeAdapter: ModelCodeLabeler

    /**
     * Dates are formatted by the shared LocalDateConverter, and targetScreen is sent as formId
     * through codeAdapter. Any value that ends up null is passed as null, so Retrofit leaves that
     * field out of the form.
     */
    override fun fetchEncryptedResponse(requestData: SolnoRaRequestData): Call<EncryptedResponseDto> {
        return resource.fetchBannerDescriptions(
                requestData.clientId.orNull(),
                resolveBannerTypeIds(requestData.bannerTypes),
                requestData.width.orNull(),
                requestData.height.orNull(),
                requestData.installationDate?.let(dateFormatter::convert),
                requestData.lastReceiveDate?.let(dateFormatter::convert),
                requestData.targetScreen?.let(codeAdapter::convert)
        )
    }

    /**
     * Returns the single string sent as bannerTypeId. Returning null leaves the field out of the
     * request.
     */
    protected abstract fun resolveBannerTypeIds(bannerTypes: List<SolnoRaType>?): String?

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: SolnoRaDto, requestData: SolnoRaRequestData): SolnoRa {
        return adapter.toDomainData(parsedExternalData)
    }

    override fun getDtoClass(): Class<SolnoRaDto> {
        return SolnoRaDto::class.java
    }
}

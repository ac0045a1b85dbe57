/*
 * REST job that fetches the migration banner for a given display. It passes the request's width,
 * height and dark-mode flag to BannerApi, and names MigrationBannerDto as the payload class. The
 * parsed DTO then goes through MigrationBannerAdapter, so the final result may be null.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import app.banner.MigrationBanner
import app.banner3.MigrationBannerGetProcessor
import app.banner3.MigrationBannerRequestData
import app.domain.adapters.ConversionException
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import app.rest.BaseRestJob
import retrofit2.Call

open class MigrationBannerDataAccess : BaseRestJob<MigrationBannerRequestData, MigrationBannerDto, MigrationBanner?>(),
    MigrationBannerGetProcessor {

    /**
     * Must be injected before fetchEncryptedResponse, otherwise reading this lateinit property
     * throws.
     */
    @Inject
    open lateinit var resource: BannerApi

    override fun getDtoClass(): Class<MigrationBannerDto> {
        return MigrationBannerDto::class.java
    }

    override fun fetchEncryptedResponse(requestData: MigrationBannerRequestData): Call<EncryptedResponseDto> =
        resource.fetchMigrationBanner(
            width = requestData.width,
            height = requestData.height,
            darkMode = requestData.darkMode
        )

    /**
     * The nullable return type lets the conversion yield no banner, while conversion failures
     * surface as ConversionException.
     */
    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: MigrationBannerDto, requestData: MigrationBannerRequestData): MigrationBanner? =
        MigrationBannerAdapter.reverse(parsedExternalData)
}

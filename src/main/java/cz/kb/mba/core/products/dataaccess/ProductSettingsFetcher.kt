package cz.kb.mba.core.products.dataaccess

import app.domain.adapters.ReverseListConverter
import app.products2.ProductSettingsListCallback
import app.products2.ProductSettingsRequestData
import app.rest.BaseRestJob
import cz.kb.mba.core.products.domain.ProductSettings
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

/**
 * Product Settings Fetcher.
 */
open class ProductSettingsFetcher : BaseRestJob<ProductSettingsRequestData, ProductSettingsResultDto, List<ProductSettings>>(), ProductSettingsListCallback {

    /**
     * Must be assigned before the job runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productsResource: ProductsResource

    /**
     * Only the client id from the request data is sent.
     */
    override fun fetchEncryptedResponse(requestData: ProductSettingsRequestData): Call<EncryptedResponseDto> =
        productsResource.getProductVisibility(requestData.clientId)

    override fun extractProductSettings(parsedExternalData: ProductSettingsResultDto,
                                        requestData: ProductSettingsRequestData): List<ProductSettings> =
        PRODUCT_SETTINGS_LIST_ADAPTER.reverse(parsedExternalData.productSettings)

    override val dtoClass = ProductSettingsResultDto::class.java

    private companion object {
        /**
         * Created once for the class and reused by every fetch.
         */
        val PRODUCT_SETTINGS_LIST_ADAPTER = ReverseListConverter(ProductSettingsMapper)
    }
}

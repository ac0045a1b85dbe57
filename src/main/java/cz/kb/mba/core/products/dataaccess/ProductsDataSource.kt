/*
 * Loads the client's product list as a `BaseRestJob`. Building the call is delegated to
 * `internalProductsProcessor`. The parsed `ProductsResultDto` is then turned into a list of domain
 * `Product` objects, one per product DTO, through `ProductDtoMapper`.
 */
package cz.kb.mba.core.products.dataaccess

import app.domain.adapters.ReverseListConverter
import app.products2.ProductsRequestData
import app.products2.ProductsUseCase
import app.rest.BaseRestJob
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class ProductsDataSource : BaseRestJob<ProductsRequestData, ProductsResultDto, List<Product>>(), ProductsUseCase {

    /**
     * This property must be set before the job runs; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var internalProductsProcessor: ProductsRequestBase


    override fun fetchEncryptedResponse(requestData: ProductsRequestData): Call<EncryptedResponseDto> {

        return internalProductsProcessor.fetchProducts(requestData)
    }

    override fun buildSuccessData(parsedExternalData: ProductsResultDto, requestData: ProductsRequestData): List<Product> {
        // A fresh `ProductDtoMapper` wrapped in a list adapter is built on every call and maps
        // each product DTO in order.
        return ReverseListConverter(ProductDtoMapper()).reverse(parsedExternalData.productDtos)
    }

    override fun getDtoClass(): Class<ProductsResultDto> {
        return ProductsResultDto::class.java
    }

}

/*
 * Fetches products through the inherited productsResource by passing the request's client, product
 * and category ids, with the literal "false" as the second argument, and returns the Retrofit call
 * for an encrypted response.
 */
package app.encrypted

import retrofit2.Call
import app.products2.ProductsRequestData
import cz.kb.mba.core.products.dataaccess.ProductsRequestBase
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

class EncryptedResponseFetcher : ProductsRequestBase() {
    override fun fetchProducts(
        requestData: ProductsRequestData
    ): Call<EncryptedResponseDto> {
        return productsResource.updateProductsAuth(
            requestData.clientId, "false",
            requestData.productId, requestData.categoryId
        )
    }
}

/*
 * Base for product-list requests. Subclasses build the Retrofit call for encrypted product data
 * from the request data, and fetchProducts is marked for a worker thread. The protected
 * productsResource must be assigned before use.
 */
package cz.kb.mba.core.products.dataaccess

import androidx.annotation.WorkerThread

import app.products2.ProductsRequestData

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

import retrofit2.Call

/**
 * API for product data service.
 */
abstract class ProductsRequestBase {

	@WorkerThread
	abstract fun fetchProducts(requestData: ProductsRequestData): Call<EncryptedResponseDto>

	protected lateinit var productsResource: ProductsResource
}

/*
 * Sends a visibility change for one product, identified by product id and category id, through
 * ProductsResource.setProductVisibility. On success the job's result is the message text of the
 * parsed update result. productsResource must be assigned before the job fetches.
 */
package cz.kb.mba.core.products.dataaccess

import app.products2.ProductSettingsUpdateRequestData
import app.products2.ProductSettingsUpdater
import app.rest.BaseRestJob

/**
 * Update visibility for a product.
 */
open class ProductSettingsUpdateService :
	BaseRestJob<ProductSettingsUpdateRequestData, ProductSettingsUpdateResultDto, String>(),
	ProductSettingsUpdater {

	override fun getDtoClass() = ProductSettingsUpdateResultDto::class.java

	override fun buildSuccessData(parsedExternalData: ProductSettingsUpdateResultDto, requestData: ProductSettingsUpdateRequestData) =
		parsedExternalData.messageText

	override fun fetchEncryptedResponse(requestData: ProductSettingsUpdateRequestData) =
		productsResource.setProductVisibility(
			productId = requestData.productId,
			categoryId = requestData.categoryId,
			visible = requestData.visible
		)

	lateinit var productsResource: ProductsResource
}

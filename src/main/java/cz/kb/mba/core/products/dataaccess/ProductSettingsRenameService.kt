/*
 * Sends a product rename through ProductsResource.setProductSettings, using the request's product
 * id and new name. On success it passes the parsed result and the request to onRenameResult, which
 * does nothing unless a subclass overrides it. The job yields Unit, and productResource must be
 * assigned before it fetches.
 */
package cz.kb.mba.core.products.dataaccess

import app.products2.ProductSettingsRenameCallback
import app.products2.ProductSettingsRenameRequestData
import app.rest.BaseRestJob

/**
 * Renames a product.
 */
open class ProductSettingsRenameService :
	BaseRestJob<ProductSettingsRenameRequestData, ProductSettingsRenameDto, Unit>(),
	ProductSettingsRenameCallback {

	override fun buildSuccessData(parsedExternalData: ProductSettingsRenameDto, requestData: ProductSettingsRenameRequestData) {
		onRenameResult(parsedExternalData, requestData)
	}

	protected open fun onRenameResult(parsedExternalData: ProductSettingsRenameDto, requestData: ProductSettingsRenameRequestData) = Unit

	lateinit var productResource: ProductsResource

	override fun getDtoClass() = ProductSettingsRenameDto::class.java

	override fun fetchEncryptedResponse(requestData: ProductSettingsRenameRequestData) =
		productResource.setProductSettings(requestData.productId, requestData.productName)
}

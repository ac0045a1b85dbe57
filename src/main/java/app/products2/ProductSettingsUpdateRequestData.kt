/*
 * Carries a product id, its category id and the visibility flag to set.
 */
package app.products2

data class ProductSettingsUpdateRequestData(val productId: String, val categoryId: String, val visible: Boolean)

/*
 * Request payload that pairs a product id with the product name to set.
 */
package app.products2

data class ProductSettingsRenameRequestData(val productId: String, val productName: String)

/*
 * clientId must be passed but may be null; the product and category ids default to null.
 */
package app.products2

data class ProductsRequestData(
    val clientId: String?,
    val productId: String? = null,
    val categoryId: String? = null
)

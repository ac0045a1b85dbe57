/*
 * Adds a nullable link to ProductItem for migration banners.
 */
package app.banner

import cz.kb.mba.core.products.domain.ProductItem

interface MigrationBanner : ProductItem {
    val link: String?
}

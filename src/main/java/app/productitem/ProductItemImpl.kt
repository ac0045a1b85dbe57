/*
 * Implements ProductItem with no members of its own.
 */
package app.productitem

import cz.kb.mba.core.products.domain.ProductItem

class ProductItemImpl : ProductItem

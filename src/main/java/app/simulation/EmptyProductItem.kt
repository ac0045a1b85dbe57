/*
 * ProductItem implementation with no data or behavior of its own.
 */
package app.simulation

import cz.kb.mba.core.products.domain.ProductItem

class EmptyProductItem : ProductItem

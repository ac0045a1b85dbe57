/*
 * Immutable list entry for a new product with title, description and a drawable icon id; as a data
 * class, two items with the same three ints are equal.
 */
package app.products4

import androidx.annotation.DrawableRes
import clientservice.ListItem
import cz.kb.mba.core.products.domain.ProductItem

data class NewProductItem(
    val title: Int,
    val description: Int,
    @DrawableRes val icon: Int
) : ProductItem, ListItem

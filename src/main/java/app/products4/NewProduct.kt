package app.products4

import androidx.annotation.DrawableRes

/**
 * Only icon is checked as a drawable resource; title and description are plain Ints.
 */
data class NewProduct(
    val title: Int,
    val description: Int,
    @DrawableRes val icon: Int
) : ProductItem

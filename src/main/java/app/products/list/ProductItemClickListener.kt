package app.products.list

import app.loan2.BraviDexUnsigned

/**
 * A fun interface, so callers can pass a lambda.
 */
fun interface ProductItemClickListener {
    /**
     * Called when an express loan item is clicked.
     */
    fun onItemClick(item: BraviDexUnsigned)
}

/*
 * Declares the result screen for this flow as a RenmeLixScreenBase subclass. Its screen instance
 * comes from an injected Provider that must be assigned before createScreen runs, and the params
 * carry a title and RenmeLixSuccessFragment.
 */
package app.products2

import app.factory.service.RenmeLixSuccessFragment
import javax.inject.Provider

class ProductsRenmeLixResultCheckpoint : RenmeLixScreenBase<ProductsRenmeLixResultCheckpoint.ProductsRenmeLixResultInfo>() {
    lateinit var productsRenmeLixResultScreenProvider: Provider<ProductsRenmeLixResultInfo>

    class ProductsRenmeLixResultInfo :
        RenmeLixScreenBase.Params("Products call me back result", RenmeLixSuccessFragment::class.java)

    override fun createScreen(): ProductsRenmeLixResultInfo {
        return this.productsRenmeLixResultScreenProvider.get()
    }
}

/*
 * Opens the mortgage refinance call-me-back result screen. It asks the injected Provider for the
 * Config each time createScreen runs, instead of holding one Config itself.
 */
package app.products2

import app.factory.service.RenmeLixResultFragment
import javax.inject.Provider
import javax.inject.Inject

class ProductsRenmeLixResultScreen : RenmeLixScreenBase<ProductsRenmeLixResultScreen.Config>() {

    override fun createScreen(): Config = productsRenmeLixResultScreenProvider.get()

    @Inject
    lateinit var productsRenmeLixResultScreenProvider: Provider<Config>

    class Config : RenmeLixScreenBase.Params("Mortgage loan refinance call me back result", RenmeLixResultFragment::class.java)
}

/*
 * Declares injection entry points that supply dependencies to an image view, a currency flag icon
 * and a Glide configuration module.
 */
package app.glide

import cz.kb.mba.core.glide.injection.GlideConfigurationModule
import cz.kb.mba.core.glide.ui.GlideImageView
import app.rates.icon.CurrencyIcon

interface GlideComponent {
    fun injectImageView(imageView: GlideImageView)
    fun injectCurrencyFlagUriProvider(currencyFlagUriProvider: CurrencyIcon)
    fun injectConfigurationModule(module: GlideConfigurationModule)
}

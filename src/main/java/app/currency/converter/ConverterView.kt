/*
 * Lists what the converter presenter can push to its screen: two header texts, an optional error
 * message, two amount texts and two spinner positions, all as formatted text or list indexes.
 */
package app.currency.converter

import com.google.common.base.Optional
import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface ConverterView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun setSourceConversionHeader(rate: String)
    fun setTargetConversionHeader(rate: String)
    fun showErrorMessage(message: Optional<String>)
    fun setTargetConversionValue(rate: String)
    fun setSourceConversionValue(rate: String)
    fun setSourceCurrencySelection(position: Int)
    fun setTargetCurrencySelection(position: Int)
}

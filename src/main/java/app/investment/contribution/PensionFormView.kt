/*
 * Declares what a pension form screen must offer. It shows its own and employer amounts, a hint
 * and a tooltip, and it can switch editing on or off and show or hide its section, warning, footer
 * and content.
 */
package app.investment.contribution

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import cz.kb.mba.core.shared.banking.domain.Money

interface PensionFormView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun setHintText(text: String?)
    fun showAmount(money: Money)
    fun setEditable(editAllowed: Boolean)
    fun setSectionVisible(visible: Boolean)
    fun showEmployerAmount(money: Money)
    fun setWarningVisible(visible: Boolean)
    fun setFooterVisible(visible: Boolean)
    fun setContentVisibility(visibility: Boolean)
    fun setTooltip(tooltip: String)
}

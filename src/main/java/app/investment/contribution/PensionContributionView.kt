/*
 * Defines the contract the contribution fragment fulfils. Besides its toolbar, navigation and
 * title roles, it must show a possibly null contribution and an optional error message.
 */
package app.investment.contribution

import com.google.common.base.Optional
import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import cz.kb.mba.core.shared.banking.domain.Money

interface PensionContributionView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun showContribution(contribution: Money?)
    fun showErrorMessage(errorMessage: Optional<String>)
}

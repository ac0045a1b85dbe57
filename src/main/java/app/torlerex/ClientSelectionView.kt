package app.torlerex

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct

/**
 * View for fund investing payment screen.
 */
interface ClientSelectionView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    /**
     * Shows minimum amount tooltip.
     *
     * @param message tooltip message, if present
     */
    fun showAmountTooltip(message: Optional<String>)

    /**
     * Shows the portfolio name.
     *
     * @param name    portfolio name to show
     */
    fun showPortfolioName(name: String?)

    /**
     * Shows source account.
     *
     * @param sourceAccount source account
     */
    fun showSourceAccount(sourceAccount: LocalAccountIdentifierProduct)

    /**
     * Shows recipient message error.
     *
     * @param errorMessage error message to be shown to user
     */
    fun showRecipientError(errorMessage: String?)

    /**
     * Shows description error.
     *
     * @param errorMessage    error message to be shown to user
     */
    fun showDescriptionError(errorMessage: String?)

    /**
     * Shows validation error of the investment request.
     *
     * @param errorMessage validation error message
     */
    fun showValidationError(errorMessage: Optional<String>)

    /**
     * Shows message for recipient.
     *
     * @param message     message for recipient
     */
    fun showRecipientMessage(message: String?)

    /**
     * Sets message for recipient character limit.
     *
     * @param length    message character limit
     */
    fun setRecipientMessageMaxLength(length: Int)

    /**
     * Shows description.
     *
     * @param description     description to show
     */
    fun showDescription(description: String?)

    /**
     * Sets description character limit.
     *
     * @param length  description character limit
     */
    fun setDescriptionMaxLength(length: Int)
}

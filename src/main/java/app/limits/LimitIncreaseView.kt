package app.limits

import app.mvp2.TitledScreen
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * Limit increase screen, contains confirmation of transaction.
 */
interface LimitIncreaseView : TitledScreen {
    /**
     * Show screen displaying information about due date.
     * @param date Date to show
     */
    fun showDueDate(date: String)

    /**
     * Show the description of the limit to be increased.
     * @param description Text describing limit that will be increased.
     */
    fun showOwner(description: String)

    /**
     * Show screen displaying information about new limit amount.
     * @param limit Money object with amount to show
     */
    fun showLimit(limit: Money)

    /**
     * Show error panel with provided message.
     * @param errorMessage Error message to be displayed.
     */
    fun showErrorMessage(errorMessage: Optional<String>)
}

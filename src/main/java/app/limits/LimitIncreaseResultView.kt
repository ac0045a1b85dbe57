package app.limits

import app.mvp2.TitledScreen
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.DateTime

/**
 * View for the screen showing result of limit increase.
 */
interface LimitIncreaseResultView : TitledScreen {
    /**
     * Takes the raw DateTime, so formatting is left to the implementation.
     */
    fun showDate(date: DateTime)

    fun showIncreasedLimit(increasedLimit: Money?)

    fun showMessage(message: String?)

    fun showLimitError(limitErrorMessage: String?)

    fun showError(errorMessage: String?)

    fun showInfo(info: String)
}

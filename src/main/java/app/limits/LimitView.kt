/*
 * Callbacks LimitPresenter uses to render the amount, formatted date range, field error and
 * warning; null values are accepted.
 */
package app.limits

import app.mvp2.TitledScreen
import cz.kb.mba.core.shared.banking.domain.Money

interface LimitView : TitledScreen {
    fun showLimit(limit: Money?)
    fun showWarning(errorMessage: String?)
    fun showDate(date: String?)
    fun showError(errorMessage: String?)
}

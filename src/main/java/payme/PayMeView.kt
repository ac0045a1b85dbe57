/*
 * Contract that PayMePresenter drives. It receives the amount and message texts with their maximum
 * lengths, plus the error texts for the account and message fields.
 */
package payme

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface PayMeView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun showAccountError(errorMessage: String?)

    fun showAmount(amount: String?)

    fun setAmountMaxLength(maxLength: Int)

    fun setMessageText(messageForRecipient: String?)

    fun setMessageMaxLength(maxLength: Int)

    fun showMessageError(errorMessage: String?)
}

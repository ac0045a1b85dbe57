/*
 * The contract the account detail presenter drives: one setter each for the validity date, status
 * text and bank name, plus visibility switches for the two buttons and the warning.
 */
package bank.accounts.ui

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface AccountDetailView : Navigable, TitleProviderSource, TitleListener, HasToolbar {

    fun setValidityDate(validityDate: String?)

    fun setAccountStatus(displayed: Boolean)

    fun setBankName(bankName: String?)

    fun setShowAccountVisible(visible: Boolean)

    fun setHideAccountVisible(visible: Boolean)

    fun setHiddenAccountWarningVisible(visible: Boolean)
}

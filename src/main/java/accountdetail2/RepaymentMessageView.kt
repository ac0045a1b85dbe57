package accountdetail2

import cz.kb.mba.core.shared.utils.ui.WarningMessageView

/**
 * Adds a warning, a message with a level and the repayment icon's visibility to the repayment
 * fields. Text may be null.
 */
interface RepaymentMessageView : RepaymentView {
    fun showWarning(warning: String?)
    fun showMessage(message: String?, level: WarningMessageView.Level?)
    fun setRepaymentIconVisible(visible: Boolean)
}

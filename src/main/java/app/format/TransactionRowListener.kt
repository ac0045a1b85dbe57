package app.format

import app.ui.list.BaseView

/**
 * Declares nothing of its own and only narrows BaseView for transaction rows.
 */
interface TransactionRowListener: BaseView {

}

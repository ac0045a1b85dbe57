package app.format

import app.mvp2.TitledScreen

/**
 * The transaction detail screen as its presenter sees it: a titled screen that can be closed.
 */
interface TransactionTitleView : TitledScreen {
    fun dismiss()
}

package app.documents2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

/**
 * Statement detail screen. Owner, dates and number may be absent; the other show methods take a
 * non-null string.
 */
interface ProductStatementView : Navigable, HasToolbar, TitleProviderSource, TitleListener {

    fun showProductOwner(productOwner: String?)

    fun showStatementName(statementName: String)

    fun showDateCreated(dateCreated: String?)

    fun showDateExpiration(dateExpiration: String?)

    fun showStatementNumber(statementNumber: String?)

    fun setDetailsVisible(visible: Boolean)

    fun setHeaderVisible(visible: Boolean)

    fun showProductName(productName: String)
}

package app.documents2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

/**
 * Statement detail screen. Every show method takes a non-null string, so callers must resolve
 * absent values first.
 */
interface ProductStatementView : Navigable, HasToolbar, TitleProviderSource, TitleListener {

    fun showProductOwner(productOwner: String)

    fun showStatementName(statementName: String)

    fun showDateCreated(dateCreated: String)

    fun showDateExpiration(dateExpiration: String)

    fun showStatementNumber(statementNumber: String)

    fun setDetailsVisible(visible: Boolean)

    fun setHeaderVisible(visible: Boolean)

    fun showProductName(productName: String)
}

/*
 * Extends the payee list view with a screen title and a header toggle that SepaPayeeListPresenter
 * sets after items load.
 */
package app.payees

import app.mvp2.TitledScreen

interface SepaPayeeListView : PayeeListView, TitledScreen {
    fun setHeaderVisible(visible: Boolean)
}

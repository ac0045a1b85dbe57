/*
 * View contract for domestic payees, combining the payee list and a titled screen with a
 * header-visibility switch.
 */
package app.payees

import app.mvp2.TitledScreen

interface DomesticPayeeListView : PayeeListView, TitledScreen {
    fun setHeaderVisible(visible: Boolean)
}

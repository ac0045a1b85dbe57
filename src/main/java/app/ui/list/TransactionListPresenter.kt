package app.ui.list

import app.session3.SessionManager

abstract class TransactionListPresenter<V : BaseView<E>, E>(sessionController: SessionManager) : ListPresenter<V, E>(sessionController) {
    abstract fun isItemSelectable(itemPosition: Int): Boolean

    /**
     * Null makes the header use getDefaultHeaderTextRes for its text.
     */
    open fun getHeaderTitle(headerPosition: Int): String? = null

    abstract fun getDefaultHeaderTextRes(headerPosition: Int): Int

    /**
     * Gives the section index used to group items under headers.
     */
    abstract fun getSectionForItem(itemPosition: Int): Int
}

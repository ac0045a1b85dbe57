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

    /**
     * Items a page of the list holds; 0 when the list is not paged.
     */
    protected open fun getPageSize(): Int = 0

    /**
     * Shows a page of the items: the first one when first is true.
     */
    protected open fun loadPage(first: Boolean) {
        refreshItems()
    }

    /**
     * Called when the user asks for more items.
     */
    open fun onLoadMore() {
    }

    /**
     * Stops waiting for a pending load.
     */
    protected open fun cancelLoading() {
        setLoading(false)
    }

    /**
     * Empties the list on screen until the items are shown again.
     */
    protected fun clearItems() {
        view.showItems(emptyList())
    }

    /**
     * Shows the items again.
     */
    protected fun updateItems() {
        reloadItems()
    }

    protected fun notifyDataChanged() {
        view.notifyDataChanged()
    }
}

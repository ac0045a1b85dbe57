package app.ledger

import app.ui.list.BaseView
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

/**
 * Items are typed Any because the list mixes ContactHeader and Contact entries.
 */
interface ContactListView : BaseView<Any>, TitleProviderSource, TitleListener {

    /**
     * Changes the default message displayed when the presented list is empty.
     */
    fun setEmptyMessage(resourceId: Int)

    /**
     * Displays a short message to notify the user about some situation or event.
     */
    fun showToast(resourceId: Int)
}

/*
 * Base for detail adapters that show overview details. The header always includes the converted
 * amount, the account label is always empty, and the rows come from the recipient message and the
 * street value.
 */
package app.format

import android.content.res.Resources
import app.history.items.DetailLine
import app.history.items.ItemListFragment
import app.resources2.R
import history.BaseTransaction

/**
 * Provides items for adapters that display overview transaction details.
 */
abstract class DetailsPagerAdapter<F : ItemListFragment, T : BaseTransaction>(
        private val resources2: Resources,
        pagerPresenter2: TransactionHistoryPresenter,
        fragmentClass: Class<F>) : BasePagerAdapter<F, T>(resources2, pagerPresenter2, fragmentClass) {
    /**
     * Makes createHeader in BasePagerAdapter fill the converted amount whenever the item has one.
     */
    override fun hasDetails(): Boolean {
        return true
    }

    override val titleResId: Int
        get() = 0

    override fun getAccountLabel(item: T): String? {
        return ""
    }

    /**
     * Builds at most two lines, message then receiver, each as the label string, a space and the
     * value. Absent values are dropped, so an item with only a street yields a single receiver
     * line.
     */
    override fun createRows(item: T): List<DetailLine> {
        return listOf(
                item.recipientMessageText?.let {
                    DetailLine(resources2.getString(R.string.transfer_message) + " " + it)
                },
                item.street.orNull()?.let {
                    DetailLine(resources2.getString(R.string.transfer_receiver) + " " + it)
                }
        ).filterNotNull()
    }
}

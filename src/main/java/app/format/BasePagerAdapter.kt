package app.format

import android.content.res.Resources
import app.history.items.ItemListFragment
import app.history.items.TransactionDetailAccountInfo
import app.history.items.TransactionDetailActionItem
import app.history.items.TransactionDetailActionItems
import app.history.items.TransactionMenuProvider
import app.history.items.WarningMessage
import app.resources2.R
import app.util.formatLocalDate
import history.HistoryTransaction2

/**
 * Abstract adapter for transaction detail items lists.
 *
 * @param F Fragment this adapter will be used with
 * @param D Object with information about a transaction.
 */
abstract class BasePagerAdapter<F : ItemListFragment, D : HistoryTransaction2>(
        resources: Resources,
        private val pagerPresenter: TransactionHistoryPresenter,
        fragmentClass: Class<F>
) : TransactionMenuProvider<F, D>(resources, pagerPresenter, fragmentClass) {
    /**
     * Every header field may be null except the placeholder icon and the positive flag. The converted
     * amount is included only when hasDetails() is true, even if the item has one.
     */
    override fun createHeader(item: D): TransactionDetailAccountInfo {
        val logoUrl = pagerPresenter.getLogoUrl(item.logoReference).orNull()
        val placeholderId = getIconRes(item)
        val name = getSubtitle(item)
        val targetAccount = getAccountLabel(item)
        val date = item.processingDate?.formatLocalDate()
        val amount = item.money.orNull()?.toAmountCurrencyString()
        val convertedAmount = if (hasDetails()) item.convertedAmount?.toAmountCurrencyString() else null
        val isPositive = isClickable(item)

        return TransactionDetailAccountInfo(
                iconUrl = logoUrl,
                placeholder = placeholderId,
                name = name,
                targetAccount = targetAccount,
                date = date,
                money = amount,
                convertedMoney = convertedAmount,
                isPositive = isPositive
        )
    }

    /**
     * @return the name shown in the detail header, or null when the account name is not shown.
     */
    protected open fun getSubtitle(item: D): String? {
        // Null when hasRealSpecificSymbol rejects the item or when it has no target account name.
        return if (TransactionHistoryPresenter.hasRealSpecificSymbol(item)) item.targetAccountName.orNull() else null
    }

    /**
     * @return the title of the primary action.
     */
    abstract val titleResId: Int

    /**
     * This returns the formatted account number if the transaction has one and an
     * additional footer line that can be defined by overriding [footer].
     */
    protected open fun getAccountLabel(item: D): String? {
        // The account number and footer are each skipped when null and joined by a newline. With a
        // number only, the label is that single line. With neither, it is an empty string, not
        // null.
        return listOf(
                item.targetAccount2.orNull()?.toFormattedString(),
                footer
        ).filterNotNull().joinToString("\n")
    }

    /**
     * @return the footer of the account label, none by default.
     */
    protected open val footer: String?
        get() = null

    /**
     * @return the icon shown in the detail header when no logo is available.
     */
    abstract fun getIconRes(transaction: D): Int

    /**
     * @return true if the detail should be swipable.
     */
    abstract fun isClickable(transaction: D): Boolean

    /**
     * No warning note by default. Subclasses may override this to add one.
     */
    override fun createNoteItem(item: D): WarningMessage? {
        return null
    }

    /**
     * Actions are ordered as: primary action, payee details, then the menu items from the
     * superclass. Null is returned instead of an empty list when none apply.
     */
    override fun createActionItem(item: D, fragment: F): TransactionDetailActionItems? {
        val actionItems = mutableListOf<TransactionDetailActionItem>()

        // The primary action is labelled with the subclass's titleResId.
        if (pagerPresenter.isActionAvailable(item)) {
            actionItems.add(TransactionDetailActionItem(
                    titleResId,
                    R.drawable.detail_ic_payment,
                    { pagerPresenter.setTransactionProduct(item) }
            ))
        }

        //show payee's details
        if (pagerPresenter.isLocalAccountActionAvailable(item)) {
            actionItems.add(TransactionDetailActionItem(
                    R.string.item_remote_account,
                    R.drawable.detail_ic_payee_details,
                    { pagerPresenter.showPayeeDetail(item) }
            ))
        }

        // menu items
        super.createActionItem(item, fragment)?.also {
            actionItems.addAll(it.actionItems)
        }

        return if (actionItems.isNotEmpty()) {
            TransactionDetailActionItems(actionItems)
        } else {
            null
        }
    }

    /**
     * Extra items are the payment symbols section.
     */
    override fun createExtraItems(item: D): List<Any> {
        return buildPaymentSymbolItemsWithHeader(item)
    }

    /**
     * @return true if the converted amount is shown in the detail header.
     */
    protected abstract fun hasDetails(): Boolean
}

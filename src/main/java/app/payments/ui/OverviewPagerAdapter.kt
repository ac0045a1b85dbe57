package app.payments.ui

import android.content.res.Resources
import androidx.annotation.StringRes
import app.history.items.DetailItemMapper
import app.history.items.DetailLine
import app.history.items.ItemListFragment
import app.history.items.LabelValueField
import app.history.items.TransactionDetailActionItem
import app.history.items.TransactionDetailActionItems
import app.history.items.WarningMessage
import app.resources2.Resources2
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import app.payment2.CombinedPaymentSource
import app.payment2.PaymentRequest
import app.payment2.PaymentSymbolsProvider
import cz.kb.mba.core.shared.banking.domain.Money
import com.google.common.base.Optional
import sectionindex.HeaderItem

/**
 * Base [DetailItemMapper] for outstanding payments,
 * providing their action items and warning note.
 */
abstract class OverviewPagerAdapter<F, D>(
    private val resources: Resources,
    private val pagerPresenter: OutstandingDetailPresenter2,
    fragmentClass: Class<F>
) : DetailItemMapper<F, D>(resources, fragmentClass)
        where F : ItemListFragment, D : CombinedPaymentSource, D : PaymentRequest {

    //region Override Methods

    /**
     * Creates the list of actions available for the given item.
     * @param item Item shown in the detail.
     * @param fragment Parent fragment.
     */
    public override fun createActionItem(item: D, fragment: F):
            TransactionDetailActionItems {
        // Each action is built only when the presenter allows it; nulls are dropped when the list
        // is assembled.
        val repeatAction: TransactionDetailActionItem? = when {
            pagerPresenter.canRepeat(item) ->
                TransactionDetailActionItem(
                    labelRes = Resources2.ResourceIds.actionRepeat,
                    iconRes = Resources2.DrawableIds.iconRepeat,
                    action = {
                        pagerPresenter.repeatPayment(item)
                    },
                )
            else -> null
        }
        val templateAction: TransactionDetailActionItem? = when {
            pagerPresenter.canCreateTemplate(item) ->
                TransactionDetailActionItem(
                    labelRes = Resources2.ResourceIds.actionCreateTemplate,
                    iconRes = Resources2.DrawableIds.iconTemplate,
                    action = {
                        pagerPresenter.createTemplate(item)
                    },
                )
            else -> null
        }
        val cancelAction: TransactionDetailActionItem? = when {
            // Cancel is offered for every item except direct debits.
            pagerPresenter.isNotDirectDebit(item) ->
                TransactionDetailActionItem(
                    labelRes = Resources2.ResourceIds.actionCancel,
                    iconRes = Resources2.DrawableIds.iconCancel,
                    action = {
                        pagerPresenter.cancelPayment(item)
                    },
                )
            else -> null
        }

        // Actions appear in the order repeat, template, cancel; with none allowed the list is
        // empty.
        val items = listOfNotNull(repeatAction, templateAction, cancelAction)
        return TransactionDetailActionItems(actionItems = items)
    }

    /**
     * Creates a translated warning message in case the item has
     * an error reason.
     */
    override fun createNoteItem(item: D): WarningMessage? {
        // No warning when errorReason is absent. The inner return leaves the function directly
        // with the message, which is always HIGH level and formats the selected product name and
        // the error reason into one string.
        return item.errorReason.orNull()?.let { errorReason ->
            return WarningMessage(
                value = resources.getString(
                    Resources2.ResourceIds.errorReasonNote,
                    pagerPresenter.getSelectedProductName(),
                    errorReason,
                ),
                level = WarningMessageView.Level.HIGH
            )
        }
    }

    //endregion

    protected fun withSectionTitle(items: List<LabelValueField>, @StringRes title: Int) = items.withHeader(title)

    protected fun isPositiveAmount(money: Money?) = money.isPositive()

    /**
     * The text as one line under its title; nothing, not even the title, when the text is absent.
     */
    protected fun buildTextRows(text: Optional<String>, @StringRes title: Int): List<Any> =
        text.orNull()?.let { listOf(HeaderItem(resources.getString(title)), DetailLine(it)) } ?: emptyList()

    /**
     * Rows that every outstanding payment shows: its payment symbols, where it has them.
     */
    protected fun buildCommonDetails(item: D): List<LabelValueField?> =
        (item as? PaymentSymbolsProvider)?.let { buildPaymentSymbolItems(it).toList() } ?: emptyList()
}

/*
 * Turns an OrderSource into the parts of an order detail screen for SignatureFragment: a header,
 * action buttons, a note warning, label and value sections, and two text rows. An action button
 * appears only when its check on overviewPresenter passes, and clicking it calls back into that
 * same presenter. The signature section's tooltip passes the SignatureInfo to
 * signaturesController.
 */
package app.orders

import android.content.res.Resources
import app.filter.OrderSource
import app.history.items.DetailItemMapper
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo
import app.history.items.TransactionDetailActionItem
import app.history.items.TransactionDetailActionItems
import app.history.items.WarningMessage
import app.payment2.DeliveryType
import app.payment2.DomesticPaymentOrderWithDomesticCurrency
import app.payment2.MoneyPair
import app.payment2.OrderStatus
import app.payment2.SignatureInfo
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session.signature.SignatureSession
import app.util.formatLocalDate
import app.util.toOptional
import cz.kb.mba.core.shared.utils.ui.WarningMessageView

class SignatureItemMapper(
    private val signaturesController: SignatureSession,
    private val resources: Resources,
    private val overviewPresenter: AbstractOrdersScreen
) :
    DetailItemMapper<SignatureFragment, OrderSource>(resources, SignatureFragment::class.java) {
    /**
     * Absent optional fields become null. The converted amount is filled only when the item also
     * implements MoneyPair. The last flag is true only for a non-null amount that is not negative,
     * so a missing amount gives false.
     */
    override fun createHeader(item: OrderSource): TransactionDetailAccountInfo {
        return TransactionDetailAccountInfo(
            item.logoReference.logoUrl.orNull(),
            OrderStatusResourceMapper.convert(item),
            item.targetAccountName.orNull(),
            item.targetAccount2.orNull()?.toFormattedString(),
            item.dueDate.orNull()?.formatLocalDate(),
            item.amount?.toAmountCurrencyString(),
            (item as? MoneyPair)?.convertedMoney?.orNull()?.toAmountCurrencyString(),
            item.amount?.isNegativeMoney() == false)
    }

    /**
     * The checks run in a fixed order. For example, an item that passes only the first and last
     * checks yields two buttons: show, then confirm.
     */
    override fun createActionItem(
        item: OrderSource,
        fragment: SignatureFragment
    ): TransactionDetailActionItems? {
        val actions: MutableList<TransactionDetailActionItem> =
            ArrayList()

        if (overviewPresenter.canShowItem(item)) {
            actions.add(TransactionDetailActionItem(ResourceIds.showItemAction, DrawableIds.showItemIcon) {
                overviewPresenter.loadItems()
            })
        }

        if (overviewPresenter.canActOnItem(item)) {
            actions.add(TransactionDetailActionItem(ResourceIds.selectOrderAction, DrawableIds.selectOrderIcon) {
                overviewPresenter.selectOrderItem()
            })
        }

        if (overviewPresenter.canSelectItem(item)) {
            actions.add(TransactionDetailActionItem(ResourceIds.payeeSelectionAction, DrawableIds.payeeSelectionIcon) {
                overviewPresenter.dispatchPayeeSelection()
            })
        }

        if (overviewPresenter.isItemDeletable(item)) {
            actions.add(TransactionDetailActionItem(ResourceIds.confirmAction, DrawableIds.confirmIcon) {
                overviewPresenter.onConfirm()
            })
        }
        // Returns null rather than an empty holder when no check passes.
        return if (actions.isNotEmpty()) TransactionDetailActionItems(actions) else null
    }

    /**
     * Gives no warning when there is no note. Otherwise the note text is inserted into the
     * noteDescription string at INFO level.
     */
    override fun createNoteItem(item: OrderSource): WarningMessage? {
        return item.note.orNull()?.let {
            WarningMessage(resources.getString(ResourceIds.noteDescription, it), WarningMessageView.Level.INFO)
        }
    }

    override fun createExtraItems(item: OrderSource): List<Any> {
        return buildList {
            addAll(buildTagItems(item))
            addAll(buildSignatureItems(item))
        }
    }

    /**
     * The creator row is always present, with an empty value when creator is null. The count row
     * is added only for approvable items that have signers.
     */
    private fun buildSignatureItems(item: OrderSource): List<Any> {
        val creatorItem = LabelValueField(ResourceIds.creatorLabel, item.creator ?: "")

        // The count is shown as actual / required plus a suffix, for example 1 / 2 followed by the
        // suffix string. Tapping the tooltip passes this same SignatureInfo to the session.
        val signatureInfoItem =
            findApprovableSignatureInfo(item)?.let {
                LabelValueField(
                    ResourceIds.signaturesLabel,
                    "${it.actualSignatureCount} / ${it.requiredSignatureCount} ${
                        resources.getString(
                            ResourceIds.signaturesSuffix
                        )
                    }",
                    tooltipAction = { signaturesController.setSignatureInfo(it.toOptional()) }
                )
            }

        return listOfNotNull(creatorItem, signatureInfoItem).withHeader(ResourceIds.signaturesHeader)
    }

    /**
     * Returns null when the item has no signature info, when its signers list is empty, or when
     * its status is absent or anything other than APPROVABLE.
     */
    private fun findApprovableSignatureInfo(item: OrderSource): SignatureInfo? {
        val signatureInfo: SignatureInfo? = item.signatureInfo.orNull()
        return signatureInfo?.takeUnless {
            it.signers.isEmpty() || item.status.orNull() != OrderStatus.APPROVABLE
        }
    }

    /**
     * The express and instant tags apply only to DomesticPaymentOrderWithDomesticCurrency items
     * with the matching delivery type; any other item gets null for both.
     */
    private fun buildTagItems(item: OrderSource): List<Any> {
        val typeItem = item.paymentTypeDescription.orNull()?.let {
            LabelValueField(ResourceIds.paymentTypeLabel, it)
        }

        val expressTagItem = when {
            item.deliveryType == DeliveryType.EXPRESS && item is DomesticPaymentOrderWithDomesticCurrency ->
                LabelValueField(
                    ResourceIds.expressPaymentLabel,
                    resources.getString(ResourceIds.expressPaymentYes),
                )
            else -> null
        }

        val instantPayTagItem = when {
            item.deliveryType == DeliveryType.INSTANT && item is DomesticPaymentOrderWithDomesticCurrency ->
                LabelValueField(
                    ResourceIds.instantPaymentLabel,
                    resources.getString(ResourceIds.instantPaymentYes),
                )
            else -> null
        }

        // Missing entries are dropped before the header is added. The payment symbol items are
        // spread between the type row and the tags.
        return listOf(
            typeItem,
            *buildPaymentSymbolItems(item),
            expressTagItem,
            instantPayTagItem,
            item.buildDescriptionItem(),
        ).filterNotNull().withHeader(ResourceIds.paymentDetailsHeader)
    }

    /**
     * Each row is a localized prefix and a value joined by a space. A missing name or city drops
     * that row, so the result has zero to two rows.
     */
    override fun createRows(item: OrderSource): List<DetailLine> {
        return listOfNotNull(
            item.name.orNull()?.let { DetailLine("${resources.getString(ResourceIds.firstLinePrefix)} $it") },
            item.city.orNull()?.let { DetailLine("${resources.getString(ResourceIds.secondLinePrefix)} $it") }
        )
    }
}

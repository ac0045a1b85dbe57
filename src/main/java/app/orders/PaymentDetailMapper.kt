/*
 * Turns an order into the parts of a detail screen: header account info, action buttons, a note
 * warning, name and city rows, and extra sections. The extra sections are a payment block and a
 * creator and signature block, each wrapped by withHeader. Absent Optional or nullable values are
 * dropped by listOfNotNull, so missing data adds no row. Actions call back into the overview
 * screen, and the signature tooltip passes the signature to SignatureSession.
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
import app.payment2.MoneyPair
import app.payment2.OrderStatus
import app.payment2.LorraVikOrder
import app.payment2.SignatureInfo
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session.signature.SignatureSession
import app.util.formatLocalDate
import app.util.toOptional
import cz.kb.mba.core.shared.utils.ui.WarningMessageView

/**
 * Builds the detail screen items for a LorraVikOrder shown in PaymentDetailFragment.
 */
class PaymentDetailMapper(
    private val signaturesController: SignatureSession,
    private val resources: Resources,
    private val overviewPresenter: AbstractOrdersScreen
) : DetailItemMapper<PaymentDetailFragment, LorraVikOrder>(resources, PaymentDetailFragment::class.java) {
    /**
     * Row order is reference, the symbol items, instant delivery and description; the delivery row
     * appears only for INSTANT orders.
     */
    private fun paymentRows(order: OrderSource): List<Any> {
        val textFields = listOfNotNull(
            order.paymentTypeDescription.orNull()?.let { LabelValueField(ResourceIds.payment_detail_reference, it) },
            *buildPaymentSymbolItems(order),
            if (order.deliveryType == DeliveryType.INSTANT) {
                LabelValueField(ResourceIds.payment_detail_delivery,
                    resources.getString(ResourceIds.payment_detail_instant_payment_yes))
            } else null,
            order.buildDescriptionItem()
        )
        return textFields.withHeader(ResourceIds.payment_details_header)
    }

    private fun creatorAndSignatureRows(order: OrderSource): List<Any> {
        val approvedSignature = approvableSignature(order)
        // The creator row always appears, with an empty value when there is no creator. The status
        // row appears only for an approvable signature; 1 of 2 signatures gives "1 / 2 " followed
        // by the signature_order text.
        return listOfNotNull(
            LabelValueField(ResourceIds.payment_detail_creator, order.creator ?: ""),
            approvedSignature?.let { signature ->
                LabelValueField(
                    ResourceIds.payment_detail_status,
                    "${signature.actualSignatureCount} / ${signature.requiredSignatureCount} ${resources.getString(ResourceIds.signature_order)}",
                    tooltipAction = {
                        signaturesController.setSignatureInfo(signature.toOptional())
                    }
                )
            }
        ).withHeader(ResourceIds.additional_info_header)
    }

    /**
     * Returns the signature only when it has at least one signer and the order status is
     * APPROVABLE; in every other case it returns null.
     */
    private fun approvableSignature(order: OrderSource): SignatureInfo? {
        return order.signatureInfo.orNull()
            ?.takeUnless { it.signers.isEmpty() }
            ?.takeIf { order.status.orNull() == OrderStatus.APPROVABLE }
    }

    override fun createExtraItems(order: LorraVikOrder): List<Any> {
        // The payment section always comes before the creator and signature section.
        return paymentRows(order) + creatorAndSignatureRows(order)
    }

    /**
     * Falls back to the empty-contact string resource when there is no payee name.
     */
    private fun contactName(order: LorraVikOrder) = order.namePayee ?: resources.getString(ResourceIds.empty_payment_contact_name)

    /**
     * Converted money is shown only when the order also implements MoneyPair. The last flag is
     * false for a missing amount and for a negative one.
     */
    override fun createHeader(order: LorraVikOrder) = TransactionDetailAccountInfo(
        order.logoReference.logoUrl.orNull(),
        OrderStatusResourceMapper.convert(order),
        contactName(order),
        order.targetAccount2.orNull()?.toFormattedString(),
        order.dueDate.orNull()?.let { it.formatLocalDate() },
        order.amount?.toAmountCurrencyString(),
        (order as? MoneyPair)?.convertedMoney?.orNull()?.toAmountCurrencyString(),
        order.amount.let { it != null && !it.isNegativeMoney() }
    )

    /**
     * Possible actions, in order: show, edit, cancel, each included only if its overview predicate
     * allows it. When none apply the result is null, so no action items are built.
     */
    override fun createActionItem(order: LorraVikOrder, dialog: PaymentDetailFragment): TransactionDetailActionItems? {
        return listOfNotNull(
            if (overviewPresenter.canShowItem(order)) TransactionDetailActionItem(ResourceIds.content_value_action_show, DrawableIds.ic_linear_show, overviewPresenter::loadItems) else null,
            if (overviewPresenter.canActOnItem(order)) TransactionDetailActionItem(ResourceIds.payment_detail_after_5_days_edit, DrawableIds.arrow_down, overviewPresenter::selectOrderItem) else null,
            if (overviewPresenter.isItemDeletable(order)) TransactionDetailActionItem(ResourceIds.cancel, DrawableIds.ic_close, overviewPresenter::onConfirm) else null
        ).takeUnless { it.isEmpty() }?.let(::TransactionDetailActionItems)
    }

    /**
     * With no note there is no warning; otherwise the note is formatted into the description
     * resource at INFO level.
     */
    override fun createNoteItem(order: LorraVikOrder) = order.note.orNull()?.let {
        WarningMessage(
            value = resources.getString(ResourceIds.payment_detail__ui__description, it),
            level = WarningMessageView.Level.INFO
        )
    }

    /**
     * Each row is its label string, one space, then the value; a missing name or city skips that
     * row.
     */
    override fun createRows(order: LorraVikOrder) = listOfNotNull(
        order.name.orNull()?.let { DetailLine(resources.getString(ResourceIds.payment_detail_division) + " " + it) },
        order.city.orNull()?.let { DetailLine(resources.getString(ResourceIds.payment_detail_department) + " " + it) }
    )
}

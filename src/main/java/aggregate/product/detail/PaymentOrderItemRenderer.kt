/*
 * Renders payment orders as list rows. It inflates the order item layout, then binds the date,
 * amount, counterparty account, sender note and a state icon tinted by amount. Counterparty and
 * note views are hidden when their data is missing, and a tap on the row container opens the order
 * through the presenter.
 */
package aggregate.product.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.aggregate.PaymentOrder
import app.resources2.R
import app.ui.list.ItemAdapter
import app.aggregate.OrderState
import app.util.formatDateTimeDefault
import app.util.formatLocalDate
import app.util3.ViewUtils
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.shared.utils.ui.MoneyView
import app.history.items.IconTintUtils
import app.util.toOptional

class PaymentOrderItemRenderer(
    private val presenter: AggregateProductOrderListPresenter
) : ItemAdapter.BaseItemAdapter<PaymentOrder, PaymentOrderItemRenderer.OrderViewHolder>() {

    override fun onBindViewHolder(holder: OrderViewHolder, item: PaymentOrder) {
        // Processed orders show their processing date, others the creation date
        holder.date.text = item.updateDate?.toLocalDate().takeIf { item.state == OrderState.PROCESSED }?.formatLocalDate()
            ?: item.createDate.formatDateTimeDefault()
        holder.money.setMoney(item.amount)

        // The view is hidden only when both identifiers are null; when both exist, the account
        // number wins over the IBAN.
        ViewUtils.setVisibilityGone(item.contraAccountNumber != null || item.contraIban != null, holder.targetAccount)
        holder.targetAccount.text = item.contraAccountNumber?.toAccountIdentifierString()
            ?: item.contraIban?.toFormattedString()

        ViewUtils.setVisibilityGone(item.senderNote != null, holder.senderNote)
        holder.senderNote.text = item.senderNote

        // TransactionStatusTextMapper returns a drawable id chosen by the order state.
        holder.icon.setImageResource(TransactionStatusTextMapper.toStatusText(item))
        IconTintUtils.tintViewByAmount(holder.icon, item.amount.toOptional())
        holder.container.setOnClickListener { presenter.openOrder(item) }
    }

    override fun createViewHolder(parent: ViewGroup): OrderViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        val view = LayoutInflater.from(parent.context!!).inflate(R.layout.aggregate_payment_order_list_item, parent, false)
        return OrderViewHolder(view)
    }

    /**
     * Looks up all row views once per inflated row, so binding does not repeat findViewById.
     */
    class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: View = view.findViewById(R.id.container)
        val icon: GlideImageView = view.findViewById(R.id.icon)
        val date: TextView = view.findViewById(R.id.date)
        val money: MoneyView = view.findViewById(R.id.money)
        val targetAccount: TextView = view.findViewById(R.id.target_account)
        val senderNote: TextView = view.findViewById(R.id.sender_note)
    }
}

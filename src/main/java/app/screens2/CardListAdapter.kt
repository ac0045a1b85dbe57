package app.screens2

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.media.CardStatus
import app.media.PaymentCard
import app.paymentcard.PaymentCardsPresenter2
import app.ui.list.ItemAdapter
import eu.inmite.prj.kb.mobilbank.R

/**
 * Rows of payment cards to pick from, filled as CardPresenter fills the card header; a tap hands
 * the card to the callback.
 */
class CardListAdapter(
    private val callback: PaymentCardCallback?,
    private val cardsController: PaymentCardsPresenter2,
    private val resources: Resources?
) : ItemAdapter.BaseItemAdapter<PaymentCard, CardListAdapter.CardViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): CardViewHolder =
        CardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_card_list_item, parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, item: PaymentCard) {
        val view = holder.cardView
        cardsController.findDesignByCardId(item.id).orNull()?.let { view.setCardImage(it.bitmap) }
        view.setCardName(item.cardName)
        view.setCardNumber(item.cardNumber.toFormattedString())
        view.setStatusInactive(item.status != CardStatus.ACTIVE)
        resources?.let { view.setStatusIconResource(StatusLabelMapper(it).getIconRes(item.status)) }
        holder.itemView.setOnClickListener { callback?.onPaymentCardSelected(item) }
    }

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView = PaymentCardViewImpl().apply { bindViews(itemView) }
    }
}

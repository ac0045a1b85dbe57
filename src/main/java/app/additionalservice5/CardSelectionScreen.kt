/*
 * List presenter for choosing a card. loadItems builds the rows: a description header followed by
 * the eligible cards decorated by the product header adapter. A tapped card goes to
 * cardsSelectionController. loadCards registers this presenter with cardsController, and onReload
 * rebuilds the list through updateFields.
 */
package app.additionalservice5

import additionalservice.CardSelectionController
import app.media.PaymentCard
import app.paymentcard.PaymentCardsPresenter2
import app.paymentcard.Reloadable
import app.screens2.PaymentCardCallback
import app.screens2.ProductHeaderAdapter
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class CardSelectionScreen @Inject
constructor(sessionController: SessionManager) : ListPresenter<CardSelectionView, Any>(sessionController), Reloadable, PaymentCardCallback {

    @Inject lateinit var androidController: AndroidController
    @Inject lateinit var cardsSelectionController: CardSelectionController
    @Inject lateinit var paymentCardListHeaderDecorator: ProductHeaderAdapter
    @Inject lateinit var cardsController: PaymentCardsPresenter2

    override fun loadItems(): List<Any> {
        // The DocumentSigningUser header is always first, so the list has one item even with no
        // eligible cards; PaymentCardHeaderAdapter draws it.
        val list = mutableListOf<Any>(
                DocumentSigningUser(androidController.getString(R.string.additional_service__ui__card_selection_description))
        )
        // A null eligible list adds nothing. Otherwise the decorated list is appended in the order
        // the decorator returns it.
        cardsSelectionController.eligibleCards?.let {
            list.addAll(paymentCardListHeaderDecorator.decorateList(it))
        }
        return list
    }

    override fun getViewClass() = CardSelectionView::class.java

    override fun getFilterText() = Optional.absent<String>()

    override fun onPaymentCardSelected(paymentCard: PaymentCard) {
        cardsSelectionController.selectPaymentCard(paymentCard)
    }

    override fun onReload() {
        updateFields()
    }

    fun loadCards() {
        cardsController.addCardDesignListener(this)
    }

}

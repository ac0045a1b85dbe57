/*
 * A card-selection list presenter that hands every question to the injected cards controller: list
 * items come from its service items, filter text from its card detail error message, and refresh
 * and phone number checks pass straight through.
 */
package app.screens2

import app.deposit.Toggleable
import app.paymentcard.PaymentCardsPresenter2
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject

class CardsScreen(
    sessionController: SessionManager
) : ListPresenter<CardSelectionView, Any>(
    sessionController
), Toggleable {

    @Inject
    lateinit var cardsController: PaymentCardsPresenter2

    override fun getViewClass(): Class<CardSelectionView> {
        return CardSelectionView::class.java
    }

    /**
     * Always true, so the Toggleable contract never reports this list as disabled.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    override fun getFilterText(): Optional<String> {
        return cardsController.paymentCardDetailErrorMessage
    }

    override fun loadItems(): List<Any> {
        return cardsController.buildServiceItems()
    }

    fun refresh() {
        cardsController.refreshCards()
    }

    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        return cardsController.isPhoneNumberValid(phoneNumber)
    }
}

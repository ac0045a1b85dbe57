/*
 * Resolves the toolbar title for the transaction selected in the history presenter by testing its
 * concrete type. It also tells its view to refresh when the history is shown. historyController
 * and androidController must be assigned before initialize, which registers this presenter as a
 * history listener and builds the delivery type mapper. Getting the title of a domestic or SEPA
 * outgoing transaction before initialize throws because the mapper is lateinit. The title is not
 * cached: each read looks up the current selection again.
 */
package app.format

import app.history.items.DeliveryTypeLabelMapper
import app.mvp2.BasePresenter
import app.resources2.R
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import history.BranchDepositTransaction
import history.BranchWithdrawalTransaction
import history.HistoryCardTransaction
import history.HistoryDefaultTransaction
import history.HistoryDomesticIncomingTransaction
import history.HistoryDomesticOutgoingTransaction
import history.HistoryFeeTransaction
import history.HistoryForeignIncomingTransaction
import history.HistoryForeignOutgoingTransaction
import history.HistoryInterestTransaction
import history.HistoryLoanTransaction
import history.HistoryNewPaymentTransaction
import history.HistoryPaymentOrderTransaction
import history.HistoryRepeatOrderTransaction
import history.HistorySepaIncomingTransaction
import history.HistorySepaOutgoingTransaction
import history.HistorySipoTransaction
import history.HistoryLorraVikIncomingTransaction
import history.InterestType
import history.HistoryLorraVikOutgoingTransaction
import history.HistoryOutgoingStandingOrderTransaction
import history.SepaDirectDebitIncomingTransaction
import history.SepaDirectDebitOutgoingTransaction
import history2.HistoryPresenter
import history2.HistoryView
import app.payment2.CombinedPaymentSource
import app.payment2.DeliveryType

class TransactionTitlePresenter(sessionController: SessionManager
) : BasePresenter<TransactionTitleView>(sessionController), HistoryView {
    override fun getViewClass(): Class<TransactionTitleView> =
         TransactionTitleView::class.java

    /**
     * Source of the selected item and the target of the listener registration in initialize.
     */
    lateinit var historyController: HistoryPresenter

    /**
     * Provides strings and the resources for the mapper.
     */
    lateinit var androidController: AndroidController

    private lateinit var transactionModeUiAdapter: DeliveryTypeLabelMapper

    override fun showProgress() {
    }

    /**
     * dismiss makes ToolbarTitleFragment notify its title listeners, which then read title again.
     */
    override fun showHistory() {
        view.dismiss()
    }

    override fun showEmptyState() {

    }

    fun initialize() {
        historyController.addListener(this)
        transactionModeUiAdapter = DeliveryTypeLabelMapper(androidController.resources)

        reset()
    }

    override fun onHistoryChanged() {

    }

    /**
     * Branches are tried in order and the first type match wins, so an item matching more than one
     * checked type gets the earlier title. Returns null when nothing is selected, when no branch
     * matches, or for a card transaction without a payment method description.
     */
    val title: String?
        get() {
            val transaction = currentTransaction
            var title: String? = null

            if (transaction != null) {
                if (transaction is HistoryDomesticIncomingTransaction) {
                    title = androidController.getString(R.string.title_incoming_payment)
                } else if (transaction is HistoryPaymentOrderTransaction) {
                    title = androidController.getString(R.string.title_incoming_payment)
                } else if (transaction is HistoryDomesticOutgoingTransaction) {
                    title = getModeTitle(transaction)
                } else if (transaction is HistoryCardTransaction) {
                    title = getCardTitle(transaction)
                } else if (transaction is HistorySepaIncomingTransaction) {
                    title = androidController.getString(R.string.transaction_detail_type_instant_incoming)
                } else if (transaction is HistorySepaOutgoingTransaction) {
                    title = getInstantModeTitle(transaction)
                } else if (transaction is HistoryFeeTransaction) {
                    title = androidController.getString(R.string.title_banking_fees)
                } else if (transaction is HistoryInterestTransaction) {
                    title = getTransactionTitle(transaction)
                } else if (transaction is HistoryOutgoingStandingOrderTransaction) {
                    title = androidController.getString(R.string.title_outgoing_payment)
                } else if (transaction is HistoryForeignIncomingTransaction) {
                    title = androidController.getString(R.string.title_foreign_incoming_payment)
                } else if (transaction is HistoryForeignOutgoingTransaction) {
                    title = getOutgoingTitle(transaction)
                } else if (transaction is HistorySipoTransaction) {
                    title = androidController.getString(R.string.title_outgoing_payment)
                } else if (transaction is HistoryRepeatOrderTransaction) {
                    title = androidController.getString(R.string.title_outgoing_payment)
                } else if (transaction is HistoryNewPaymentTransaction) {
                    title = androidController.getString(R.string.title_incoming_payment)
                } else if (transaction is HistoryLoanTransaction) {
                    title = androidController.getString(R.string.title_loan)
                } else if (transaction is SepaDirectDebitIncomingTransaction) {
                    title = androidController.getString(R.string.title_sepa_direct_debit_incoming)
                } else if (transaction is SepaDirectDebitOutgoingTransaction) {
                    title = androidController.getString(R.string.title_sepa_direct_debit_outgoing)
                } else if (transaction is BranchDepositTransaction) {
                    title = androidController.getString(R.string.title_deposit)
                } else if (transaction is BranchWithdrawalTransaction) {
                    title = androidController.getString(R.string.title_withdrawal)
                } else if (transaction is HistoryDefaultTransaction) {
                    title = androidController.getString(R.string.generic_title_payment)
                } else if (transaction is HistoryLorraVikIncomingTransaction) {
                    title = androidController.getString(R.string.title_instant_payment_request)
                } else if (transaction is HistoryLorraVikOutgoingTransaction) {
                    title = androidController.getString(R.string.title_instant_payment_confirmation)
                }
            }

            return title
        }

    /**
     * Uses the delivery type label when the mapper has one, else the generic outgoing payment
     * title; for example, a mode the mapper maps to null yields the outgoing title.
     */
    private fun getModeTitle(transaction: HistoryDomesticOutgoingTransaction): String {
        val transactionModeTitle = transactionModeUiAdapter.convert(transaction.transactionMode)
        return if (transactionModeTitle == null)
            androidController.getString(R.string.title_outgoing_payment)
        else
            transactionModeTitle
    }

    /**
     * May return null, which makes getTitle report an absent title.
     */
    private fun getCardTitle(historyCardTransaction: HistoryCardTransaction): String? {
        return historyCardTransaction.cardPaymentMethodDescription
    }

    /**
     * Read on each access, so the title follows the current selection.
     */
    private val currentTransaction: CombinedPaymentSource?
        get() = historyController.selectedItem.orNull()

    /**
     * The when is an expression with no else, so it must cover every InterestType value and adding
     * one fails compilation until it gets a string here; for example, TAX maps to the VAT string.
     */
    private fun getTransactionTitle(transaction: HistoryInterestTransaction): String {
        val idRes = when (transaction.type) {
            InterestType.PAID -> R.string.interest_paid
            InterestType.TAX -> R.string.vat
            InterestType.ACCRUED -> R.string.accrued_interest
        }
        return androidController.getString(idRes)
    }

    /**
     * Falls back to the instant payment string when the mapper gives null; after that fallback the
     * variable cannot be null, so the !! does not throw.
     */
    private fun getInstantModeTitle(transaction: HistorySepaOutgoingTransaction): String {
        var transactionModeTitle: String? = transactionModeUiAdapter.convert(transaction.transactionMode)
        if (transactionModeTitle == null) {
            transactionModeTitle = androidController.getString(R.string.instant_payment_typ)
        }

        return transactionModeTitle!!
    }

    /**
     * Only DeliveryType.URGENT picks the urgent title; every other mode value gets the standard
     * foreign outgoing title.
     */
    private fun getOutgoingTitle(transaction: HistoryForeignOutgoingTransaction): String {
        return androidController.getString(if (transaction.transactionMode == DeliveryType.URGENT)
            R.string.title_foreign_urgent_outgoing_payment
        else
            R.string.title_foreign_outgoing_payment)
    }
}

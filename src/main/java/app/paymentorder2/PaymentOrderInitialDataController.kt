/*
 * Holds the initial data and the selected source account of the payment order being prepared, and
 * clears both when the session becomes unauthorized. Each setter stores its value and then runs
 * every action registered for that value, even when the new value is null or absent. The clearing
 * in onUnauthorized runs no actions. The getters return the values wrapped in Guava Optional.
 */
package app.paymentorder2

import com.google.common.base.Optional
import cz.kb.mba.core.paymentorder.domain.PaymentOrderInitialData
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType2
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import logging.Logger2
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.ActionRegistry
import app.util.Action
import app.util.toOptional

class PaymentOrderInitialDataController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    /**
     * Run by setPaymentOrderInitialData; changes to the source account use the separate registry
     * below.
     */
    private val initialDataListeners = ActionRegistry()
    private val sourceAccountListeners = ActionRegistry()

    private var paymentOrderInitialData: PaymentOrderInitialData? = null

    private var selectedSourceAccount: LocalAccountIdentifierProduct? = null

    /**
     * Checks whether the product offers an action that fits the type of the current payment order.
     */
    fun hasPaymentAction(product: Product, activeAccess: Boolean): Boolean {
        // With no initial data the when falls to the else branch, and only that branch reads
        // activeAccess. For example, a product offering PAYMENT_ORDER returns false when
        // activeAccess is false. The aggregate case also requires an AggregateProduct that is not
        // expired; the is check lets isNotExpired be called.
        when (paymentOrderInitialData?.paymentOrderType) {
            PaymentOrderType2.INTEREST_FREE ->
                return product.actions.contains(Product.Action.INTEREST_FREE_PERIOD)
            PaymentOrderType2.AGGREGATE ->
                return product.actions.contains(Product.Action.AGGREGATE_PAYMENT_ORDER)
                        && product is AggregateProduct
                        && product.isNotExpired()
            else ->
                return product.actions.any { action ->
                    (action == Product.Action.PAYMENT_ORDER ||
                            action == Product.Action.CREDIT_CARD_PAYMENT_ORDER ||
                            action == Product.Action.SEPA_PAYMENT_ORDER) && activeAccess
                }
        }
    }

    /**
     * Drops both values without running any listeners.
     */
    public override fun onUnauthorized() {
        paymentOrderInitialData = null
        selectedSourceAccount = null
    }

    fun setPaymentOrderInitialData(paymentOrderInitialData: PaymentOrderInitialData?) {
        Logger2.debug("Set payment order initial data: " + paymentOrderInitialData)
        this.paymentOrderInitialData = paymentOrderInitialData
        initialDataListeners.runAll()
    }

    fun setSelectedSourceAccount(selectedSourceAccount: Optional<LocalAccountIdentifierProduct>) {
        this.selectedSourceAccount = selectedSourceAccount.orNull()
        sourceAccountListeners.runAll()
    }

    fun addSourceAccountListener(updateListener: Action) {
        sourceAccountListeners.register(updateListener)
    }

    fun addInitialDataListener(updateListener: Action) {
        initialDataListeners.register(updateListener)
    }

    fun getPaymentOrderStatus(): PaymentOrderType {
        // Yields NEW when no initial data is set or when its formPrefilled is null.
        return paymentOrderInitialData?.formPrefilled ?: PaymentOrderType.NEW
    }

    fun getLocalAccountIdentifier(): Optional<LocalAccountIdentifier> {
        val identifier = paymentOrderInitialData?.localAccountIdentifier?.orNull()
        return identifier.toOptional()
    }

    fun getPaymentOrderInitialData(): Optional<PaymentOrderInitialData> {
        return paymentOrderInitialData.toOptional()
    }

    fun getSelectedSourceAccount(): Optional<LocalAccountIdentifierProduct> {
        return selectedSourceAccount.toOptional()
    }

    val selectedSourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>
        get() {
            // Reads the field once, so the whole getter works on a single value.
            val selectedSourceAccount = selectedSourceAccount
            return selectedSourceAccount?.localAccountIdentifier.toOptional()
        }

}

/*
 * Routes each request to start a payment order. Most requests store a PaymentOrderInitialData with
 * the source account and order type, pass the source and any template to the matching presenter,
 * and then ask screenFlowController to show that input screen. The canCreate methods use product
 * actions, the profile flag and the runtime type of a transaction to decide whether an order may
 * be offered. createPaymentOrder sends an existing item down the SEPA or the domestic path
 * according to its type. All collaborators are lateinit fields and must be set before any method
 * runs.
 */
package app.paymentorder2

import com.google.common.base.Optional
import cz.kb.mba.core.paymentorder.domain.PaymentOrderInitialData
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType2
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.LifeInsuranceProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.AlviVanProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import cz.kb.mba.core.shared.banking.domain.VariableSymbol
import app.navigation.Screen
import app.resources2.BaseMainActivity
import app.util.toOptional
import app.countries2.CountriesController
import app.checkpoint.ScreenFlowController
import profile2.ProfilePresenter
import history.HistoryTransaction2
import history.HistoryLorraVikOutgoingTransaction
import history2.HistoryCapabilities
import app.payment2.CombinedPaymentSource
import app.payment2.ForeignPaymentDetails
import app.payment2.PaymentAmountAndTarget
import app.payment2.LorraVikOrder
import app.standingorder.ItemSpec
import app.standingorder.StandingOrder
import app.transactions.mapping.TransactionOrderMapper
import logging.Logger2
import pension.ContributionPayer
import pension.AlviVanDetail
import pension.AlviVanType
import app.taldevik.DomesticPaymentInput
import app.taldevik.SepaTemplate
import kotlin.jvm.JvmOverloads

class PaymentOrderCoordinator {
    /**
     * Each collaborator is assigned from outside. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, so wiring must finish before any request method is
     * called.
     */
    lateinit var sepaPaymentOrderController: SepaPaymentOrderPresenter
    lateinit var domesticPaymentOrderController: PaymentOrderPresenter
    lateinit var creditCardPaymentOrderController: CreditCardPaymentOrderPresenter
    lateinit var profileController: ProfilePresenter
    lateinit var screenFlowController: ScreenFlowController
    lateinit var countriesController: CountriesController
    lateinit var aggregateAccountPaymentOrderController: AggregateAccountPaymentOrderPresenter
    lateinit var paymentOrderInitialDataController: PaymentOrderInitialDataController
    lateinit var instantPaymentOrderOverlayController: InstantPaymentOrderInputScreen

    fun requestCreditCardPaymentOrderInput(
            sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
            shouldRegisterCurrentScreenAsCheckpoint: Boolean,
            template: Optional<DomesticPaymentInput>
    ) {
        Logger2.log("Request credit card payment order input")
        // The initial data is set before the controller starts, so requestPaymentOrderInput already sees the
        // source and type for this request.
        paymentOrderInitialDataController.setPaymentOrderInitialData(
                PaymentOrderInitialData(sourceLocalAccountIdentifier, PaymentOrderType2.CREDIT_CARD))
        creditCardPaymentOrderController.requestPaymentOrderInput(sourceLocalAccountIdentifier, shouldRegisterCurrentScreenAsCheckpoint, template)
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.creditCardPaymentOrderInput)
    }

    fun requestDomesticPaymentOrderInput(
            sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
            startingScreen: Screen,
            template: Optional<DomesticPaymentInput>
    ) {
        Logger2.log("Request domestic payment order input")
        paymentOrderInitialDataController.setPaymentOrderInitialData(
                PaymentOrderInitialData(sourceLocalAccountIdentifier, PaymentOrderType2.DOMESTIC))
        // Unlike the prefilled variant, this starts from an explicit starting screen instead of a
        // checkpoint flag, and it does not notify the instant payment overlay.
        domesticPaymentOrderController.startPaymentOrderFrom(sourceLocalAccountIdentifier, startingScreen, template)
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.domesticPaymentOrderInput)
    }

    /**
     * JvmOverloads also gives Java callers a three-argument form in which formPrefilled is NEW.
     */
    @JvmOverloads
    fun requestDomesticPaymentOrderInputPrefilled(sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
                                                  shouldRegisterCurrentScreenAsCheckpoint: Boolean,
                                                  template: Optional<DomesticPaymentInput>,
                                                  formPrefilled: PaymentOrderType = PaymentOrderType.NEW) {
        Logger2.log("Request domestic payment order input")
        paymentOrderInitialDataController.setPaymentOrderInitialData(
                PaymentOrderInitialData(sourceLocalAccountIdentifier, PaymentOrderType2.DOMESTIC, formPrefilled))
        domesticPaymentOrderController.requestPaymentOrderInput(sourceLocalAccountIdentifier, shouldRegisterCurrentScreenAsCheckpoint, template)
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.domesticPaymentOrderInput)
        // The overlay is notified only after the input screen has been requested.
        // requestPaymentOrderInput and startPaymentOrderFromItem keep the same order.
        instantPaymentOrderOverlayController.onInputShown()
    }

    fun requestPaymentOrderInput(sourceProduct: Optional<out LocalAccountIdentifierProduct>,
                                 shouldRegisterCurrentScreenAsCheckpoint: Boolean) {
        Logger2.log("Request payment order input")
        // The stored initial data is null while the domestic presenter is being requested. It is
        // replaced below once the target screen has been chosen.
        paymentOrderInitialDataController.setPaymentOrderInitialData(null)
        val sourceLocalAccountIdentifier = toLocalAccountIdentifier(sourceProduct)
        // The domestic presenter is prepared on every path, including when only the SEPA screen is
        // shown.
        domesticPaymentOrderController.requestPaymentOrderInput(sourceLocalAccountIdentifier, shouldRegisterCurrentScreenAsCheckpoint, Optional.absent())
        // For example, a product listing both PAYMENT_ORDER and SEPA_PAYMENT_ORDER with the
        // profile flag true opens paymentOrderInput as DOMESTIC. A product with only
        // SEPA_PAYMENT_ORDER opens the SEPA screen as SEPA. An absent product or a false profile
        // flag ends on the domestic screen.
        if (canCreateSepaPaymentOrder(sourceProduct)) {
            // Countries are loaded before the SEPA presenter is called. Every SEPA path in this
            // class keeps this order.
            countriesController.ensureCountriesLoaded()
            sepaPaymentOrderController.requestPaymentOrderInput(sourceLocalAccountIdentifier, shouldRegisterCurrentScreenAsCheckpoint, Optional.absent())
            if (canCreateDomesticPaymentOrder(sourceProduct)) {
                paymentOrderInitialDataController.setPaymentOrderInitialData(
                        PaymentOrderInitialData(sourceLocalAccountIdentifier, PaymentOrderType2.DOMESTIC))
                screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.paymentOrderInput)
            } else {
                paymentOrderInitialDataController.setPaymentOrderInitialData(
                        PaymentOrderInitialData(sourceLocalAccountIdentifier, PaymentOrderType2.SEPA))
                screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.sepaPaymentOrderInput)
            }
        } else {
            paymentOrderInitialDataController.setPaymentOrderInitialData(
                    PaymentOrderInitialData(sourceLocalAccountIdentifier, PaymentOrderType2.DOMESTIC))
            screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.domesticPaymentOrderInput)
        }
        instantPaymentOrderOverlayController.onInputShown()
    }

    fun requestCreditCardGracePeriodInput(creditCard: CreditCard) {
        Logger2.log("Request credit card grace period input")
        // A card with no default repayment account gives an absent source.
        val sourceLocalAccountIdentifier = Optional.fromNullable(creditCard.defaultAccountForRepayment)
        paymentOrderInitialDataController.setPaymentOrderInitialData(
                PaymentOrderInitialData(sourceLocalAccountIdentifier, PaymentOrderType2.INTEREST_FREE))
        // No screen is shown here; the domestic presenter is given the card directly through
        // submitWithCard.
        domesticPaymentOrderController.submitWithCard(sourceLocalAccountIdentifier, creditCard)
    }

    fun requestSepaPaymentOrderInput(
            sourceLocalAccountIdentifier: Optional<LocalAccountIdentifier>,
            shouldRegisterCurrentScreenAsCheckpoint: Boolean,
            template: Optional<SepaTemplate>
    ) {

        Logger2.log("Request SEPA payment order input")
        countriesController.ensureCountriesLoaded()
        paymentOrderInitialDataController.setPaymentOrderInitialData(
                PaymentOrderInitialData(sourceLocalAccountIdentifier, PaymentOrderType2.SEPA))
        sepaPaymentOrderController.requestPaymentOrderInput(sourceLocalAccountIdentifier, shouldRegisterCurrentScreenAsCheckpoint, template)
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.sepaPaymentOrderInput)
    }


    private fun toLocalAccountIdentifier(sourceProduct: Optional<out LocalAccountIdentifierProduct>): Optional<LocalAccountIdentifier> {
        // An absent product and a null identifier both give absent.
        return (sourceProduct.orNull()?.localAccountIdentifier).toOptional()
    }

    private fun isProfilePaymentOrderPermission(): Boolean {
        return profileController.isProfileLoading
    }

    private fun canCreateDomesticPaymentOrder(sourceProduct: Optional<out LocalAccountIdentifierProduct>): Boolean {
        // The check short-circuits, so get() runs only when the product is present.
        return sourceProduct.isPresent && sourceProduct.get().actions
                .contains(Product.Action.PAYMENT_ORDER)
    }

    private fun canCreateSepaPaymentOrder(sourceProduct: Optional<out LocalAccountIdentifierProduct>): Boolean {
        // SEPA needs isProfilePaymentOrderPermission to be true, a present product and
        // SEPA_PAYMENT_ORDER in its actions. The checks run left to right, so get() is reached
        // only for a present product.
        return isProfilePaymentOrderPermission() && sourceProduct.isPresent && sourceProduct.get().actions
                .contains(Product.Action.SEPA_PAYMENT_ORDER)
    }

    fun requestPaymentOrderInputWithCheckpoint(sourceProduct: Optional<out LocalAccountIdentifierProduct>) {
        requestPaymentOrderInput(sourceProduct, true)
    }

    /**
     * The listener is added to the domestic presenter, which is the presenter that
     * requestCreditCardGracePeriodInput drives.
     */
    fun registerGracePeriodListener(paymentOrderGracePeriodControllerListener: ContinueListener) {
        domesticPaymentOrderController.addPageListener(paymentOrderGracePeriodControllerListener)
    }

    fun getLifeInsurancePremiumPaid(product: LifeInsuranceProduct): Optional<Money> {
        // An absent detail gives absent.
        val detail = product.detail.orNull()
        return (detail?.premiumPaid?.orNull()).toOptional()
    }

    fun getPensionClientAmount(product: AlviVanProduct): Optional<Money> {
        val detail = product.detail.orNull()
        var result: Money? = null
        if (detail != null) {
            // Only the first payment whose amountType is CLIENT is used. A null paymentsIn list,
            // no matching payment, or a null or absent amount all give absent.
            val clientPayment = detail.paymentsIn?.find { f -> ContributionPayer.CLIENT == f.amountType.orNull() }
            if (clientPayment != null) {
                result = clientPayment.amount?.orNull()
            }
        }
        return result.toOptional()
    }

    fun getPensionVariableSymbol(product: AlviVanProduct): Optional<VariableSymbol> {
        // Only a TRANSFORMED_FUND with a known owner birth number uses that number as the symbol.
        // Every other case falls back to the contract number, so the result is never absent. A
        // detail that is not a AlviVanDetail throws ClassCastException.
        if (product.detail.isPresent &&
                (product.detail.get() as AlviVanDetail).type == AlviVanType.TRANSFORMED_FUND) {
            val ownerBirthNumber = (product.detail.get() as AlviVanDetail).ownerBirthNumber.orNull()
            if (ownerBirthNumber != null) {
                return Optional.of(VariableSymbol(ownerBirthNumber))
            }
        }
        return Optional.of(VariableSymbol(product.contractNumber))
    }

    fun requestAggregateAccountPaymentOrderInput(
            aggregateProductIdentifier: LocalAccountIdentifier?,
            shouldRegisterCurrentScreenAsCheckpoint: Boolean,
            template: DomesticPaymentInput? = null
    ) {
        Logger2.log("Request aggregate account payment order input")
        paymentOrderInitialDataController.setPaymentOrderInitialData(
                //Lift the nullable identifier to Optional
                PaymentOrderInitialData(aggregateProductIdentifier.toOptional(), PaymentOrderType2.AGGREGATE))
        // There is no showScreen call here. The nullable identifier and template go unchanged to
        // openPaymentOrderInput, while the stored initial data holds the identifier as an
        // Optional.
        aggregateAccountPaymentOrderController.openPaymentOrderInput(aggregateProductIdentifier, shouldRegisterCurrentScreenAsCheckpoint, template)
    }

    fun requestCreditCardPaymentOrderFromProduct(sourceProduct: Optional<out LocalAccountIdentifierProduct>) {
        Logger2.log("Request credit card payment order input")
        // Optional.of rejects null, so a present product must carry a non-null
        // localAccountIdentifier here. toLocalAccountIdentifier instead maps null to absent.
        val sourceLocalAccountIdentifier = if (sourceProduct.isPresent)
            Optional.of(sourceProduct.get().localAccountIdentifier)
        else
            Optional.absent()
        paymentOrderInitialDataController.setPaymentOrderInitialData(
                PaymentOrderInitialData(sourceLocalAccountIdentifier, PaymentOrderType2.CREDIT_CARD))
        creditCardPaymentOrderController.startFromSourceAccount(sourceLocalAccountIdentifier)
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.creditCardPaymentOrderInput)
    }

    fun canCreatePaymentOrderFromHistory(actionsTransaction: HistoryCapabilities,
                                         actions: Set<Product.Action>): Boolean {
        Logger2.log("Can create payment order from history?")
        // The HistoryCapabilities argument must also be a CombinedPaymentSource, or the cast
        // throws ClassCastException. Export must be allowed before the type-specific check
        // applies.
        return actionsTransaction.isExportAllowed
                && canCreatePaymentOrderFromTransactionDetail(actionsTransaction as CombinedPaymentSource, actions)
    }

    fun canCreatePaymentOrderFromStandingOrderItem(standingOrderItem: ItemSpec, actions: Set<Product.Action>): Boolean {
        Logger2.log("Can create payment order from standing order item?")
        // The is check smart-casts the item for isStandingOrderEligible; any other ItemSpec gives
        // false.
        return standingOrderItem is StandingOrder
                && isStandingOrderEligible(standingOrderItem)
                && actions.contains(Product.Action.PAYMENT_ORDER)
    }

    fun canCreatePaymentOrderFromTransactionDetail(transactionDetail: CombinedPaymentSource?,
                                                   actions: Set<Product.Action>): Boolean {
        Logger2.log("Can create payment order from transaction detail item?")
        // A null detail matches neither branch and gives false. ForeignPaymentDetails is tested
        // first, so a detail of both types is judged as SEPA and needs SEPA_PAYMENT_ORDER with an
        // UncheckedIban target. The domestic branch needs PAYMENT_ORDER with a
        // LocalAccountIdentifier target.
        return if (transactionDetail is ForeignPaymentDetails) {
            actions.contains(Product.Action.SEPA_PAYMENT_ORDER)
                    && transactionDetail.targetAccountIdentifier.isPresent
                    && transactionDetail.targetAccountIdentifier.get() is UncheckedIban
        } else if (transactionDetail is PaymentAmountAndTarget) {
            actions.contains(Product.Action.PAYMENT_ORDER)
                    && transactionDetail.targetAccount2.isPresent
                    && transactionDetail.targetAccount2.get() is LocalAccountIdentifier
        } else {
            false
        }
    }

    fun createPaymentOrderFromStandingOrder(standingOrder: StandingOrder?,
                                            localAccountIdentifier: LocalAccountIdentifier) {
        Logger2.log("Create payment order from standing order")
        paymentOrderInitialDataController.setPaymentOrderInitialData(
                    PaymentOrderInitialData(Optional.of(localAccountIdentifier), PaymentOrderType2.DOMESTIC))
        // The standing order may be null and is passed through as it is. The account is always
        // present because the parameter is non-null.
        domesticPaymentOrderController.setSelectedAccount(standingOrder, Optional.of(localAccountIdentifier))


        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.domesticPaymentOrderInput)
    }

    fun createPaymentOrder(item: CombinedPaymentSource,
                           product: Optional<out LocalAccountIdentifierProduct>) {
        Logger2.log("Create payment order")
        // Branches are tested in order, so an item that matches several types takes the first. An
        // item that matches none sets no initial data and shows no screen.
        when (item) {
            is ForeignPaymentDetails -> {
                countriesController.ensureCountriesLoaded()
                paymentOrderInitialDataController.setPaymentOrderInitialData(
                        PaymentOrderInitialData(toLocalAccountIdentifier(product), PaymentOrderType2.SEPA))
                sepaPaymentOrderController.selectItem(item, toLocalAccountIdentifier(product))
                screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.sepaPaymentOrderInput)
            }
            is LorraVikOrder, is HistoryLorraVikOutgoingTransaction ->
                startPaymentOrderFromItem(product, item)
            is HistoryTransaction2 -> {
                // A HistoryTransaction2 is mapped to domain data first. The cast throws if the
                // mapper's result is not a CombinedPaymentSource.
                startPaymentOrderFromItem(product,
                        TransactionOrderMapper.toDomainData(item) as CombinedPaymentSource)
            }
            is PaymentAmountAndTarget ->
                startPaymentOrderFromItem(product, item)
        }
    }

    private fun startPaymentOrderFromItem(product: Optional<out LocalAccountIdentifierProduct>,
                                                  item: CombinedPaymentSource) {
        // This is the shared domestic path for createPaymentOrder. It stores DOMESTIC initial
        // data, selects the item, shows the domestic screen and then notifies the overlay, the
        // same order as the prefilled request.
        paymentOrderInitialDataController.setPaymentOrderInitialData(
                PaymentOrderInitialData(toLocalAccountIdentifier(product), PaymentOrderType2.DOMESTIC))
        domesticPaymentOrderController.selectItem(item, toLocalAccountIdentifier(product))
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.domesticPaymentOrderInput)
        instantPaymentOrderOverlayController.onInputShown()
    }

    private fun isStandingOrderEligible(standingOrder: StandingOrder): Boolean {
        // Either the profile flag or the standing order's isRepeatableWhenUnpaired is enough here;
        // the caller still requires PAYMENT_ORDER.
        return isProfilePaymentOrderPermission() || standingOrder.isRepeatableWhenUnpaired
    }

}

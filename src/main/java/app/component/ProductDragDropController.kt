/*
 * Decides whether one banking product can be dragged onto another and, on a drop, opens the
 * matching payment order form with the target prefilled. A drop is routed through canDrop into one
 * of two paths: a CZK payment (startPaymentFlow) or a SEPA transfer (handleLocalTransfer). The CZK
 * path may first load product details through suspend wrappers around callback-based presenters,
 * then builds a DomesticPaymentInput template. Each path records a drag and drop analytics event
 * before asking PaymentOrderCoordinator to open the form. All collaborators are lateinit fields
 * that must be set before any public method is called.
 */
package app.component

import analytics.DragAndDropAnalyticsEvent
import analytics.PaymentType
import analytics2.AnalyticsManager
import app.error.dialog.ErrorDialogPresenter
import app.paymentorder2.PaymentOrderCoordinator
import app.taldevik.DomesticPaymentInput
import app.taldevik.PaymentDetailsOption
import app.taldevik.SepaTemplate
import app.product.BuildingProductController
import app.products2.ProductsScreenPresenter
import app.request.AppCoroutineScope
import app.request.BaseResultCallback
import app.request.LambdaSimpleResultCallback
import app.request.launchOnBackground
import app.sepa.message.SepaRecipientMessage
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional
import countries.CountryCode
import cz.kb.mba.core.paymentorder.dataaccess.LocalAccountIbanMapper
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType
import cz.kb.mba.core.products.dataaccess.ProductTypeMapper
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct
import cz.kb.mba.core.products.domain.AccountIdentifierProduct
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.BuildingProduct
import cz.kb.mba.core.products.domain.BuildingProductDetail
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.InvestmentLifeInsurance
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.AlviVan
import cz.kb.mba.core.products.domain.AlviVanProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.RiskLifeInsurance
import cz.kb.mba.core.products.domain.RiskLifeInsuranceProduct
import cz.kb.mba.core.products.domain.SavingAccount
import cz.kb.mba.core.products.domain.TorriLor
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.EurCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import cz.kb.mba.core.shared.banking.domain.VariableSymbol
import eu.inmite.prj.kb.mobilbank.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import pension.ContributionPayer
import alvivan.AlviVanContributionChangeController
import profile2.ProfilePresenter

/**
 * Holds no state between drops; each drop is evaluated from the two products alone plus the
 * injected collaborators.
 */
class ProductDragDropController {

    /**
     * Read only by isDragAllowed; like every lateinit field here, reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var profileController: ProfilePresenter
    lateinit var paymentOrderControllerStarter: PaymentOrderCoordinator
    /**
     * Scope on which startPaymentFlow launches the template loading and form opening.
     */
    lateinit var coroutineScopeProvider: AppCoroutineScope
    lateinit var buildingsController: BuildingProductController
    lateinit var productsController: ProductsScreenPresenter
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var analyticsController: AnalyticsManager

    /**
     * Dropping a product on itself is always rejected, before any payment rule is checked.
     */
    fun canDrop(sourceProduct: Product, targetProduct: Product): Boolean =
        sourceProduct != targetProduct &&
            (canPay(sourceProduct, targetProduct) || isSepaTransferAllowed(sourceProduct, targetProduct))

    /**
     * The order of the branches matters: a pair that passes both canPay and isSepaTransferAllowed
     * goes to the CZK payment flow, never to SEPA.
     */
    fun onProductDropped(sourceProduct: Product, targetProduct: Product) {
        when {
            !canDrop(sourceProduct, targetProduct) -> {
                // Reached only when the pair fails every rule, so the user sees a message instead
                // of a silent no-op.
                errorDialogController.showErrorRes(R.string.products__drag_and_drop_cannot_pay)
            }
            canPay(sourceProduct, targetProduct) -> startPaymentFlow(sourceProduct, targetProduct)
            isSepaTransferAllowed(sourceProduct, targetProduct) -> {
                handleLocalTransfer(sourceProduct, targetProduct)
            }
        }
    }

    /**
     * Gates the start of a drag on the source alone; the target is checked later by canDrop.
     */
    fun isDragAllowed(sourceProduct: Product): Boolean =
        profileController.isProfileLoading && isPayableSource(sourceProduct)

    /**
     * A CZK payment needs both a source that may pay and a target that can receive or be resolved
     * into a payment template.
     */
    private fun canPay(sourceProduct: Product, targetProduct: Product): Boolean =
        canSourcePayment(sourceProduct) && isValidTarget(targetProduct)

    /**
     * Aggregate products use their own rule set; local account products must be in CZK and carry a
     * payment or credit card payment action; every other type cannot be a CZK source.
     */
    private fun canSourcePayment(product: Product): Boolean =
        when (product) {
            is cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct ->
                isAggregatePaymentAllowed(product)
            is cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct ->
                product.currency == CzkCurrency.getInstance() && hasPaymentAction(product.actions)
            else -> false
        }

    /**
     * The class test compares exact runtime classes with accountTypes, so a subclass of a listed
     * class does not pass it and must instead qualify through isActionable.
     */
    private fun isValidTarget(product: Product): Boolean =
        (product is AccountIdentifierProduct &&
            product.currency == CzkCurrency.getInstance() &&
            (product.javaClass in accountTypes)) || isActionable(product)

    private fun hasPaymentAction(actions: Set<Product.Action>): Boolean =
        actions.contains(Product.Action.PAYMENT_ORDER) ||
            actions.contains(Product.Action.CREDIT_CARD_PAYMENT_ORDER)

    /**
     * A SEPA source needs no currency check here; the EUR requirement is applied to the pair in
     * hasEurCurrency.
     */
    private fun isSepaSource(product: Product): Boolean =
        product is LocalAccountIdentifierProduct && product.actions.contains(Product.Action.SEPA_PAYMENT_ORDER)

    /**
     * Used only for dragging, so a product qualifies if either the CZK or the SEPA rule could
     * apply to some target.
     */
    private fun isPayableSource(product: Product): Boolean =
        canSourcePayment(product) || isSepaSource(product)

    private fun isAccountTarget(product: Product): Boolean =
        product is CheckingAccount || product is SavingAccount || product is AggregateProduct

    /**
     * Each non-account target qualifies only if it exposes the action its template builder relies
     * on.
     */
    private fun isActionable(product: Product): Boolean {
        return when {
            product is BuildingProduct -> product.actions.contains(Product.Action.BUILDING_SAVING_DETAIL)
            product is AlviVan -> product.actions.contains(
                Product.Action.PENSION_SAVING_DETAIL
            )
            // The insurance targets also need an account number, because fetchRiskTemplate and
            // fetchInvestmentTemplate return null without one.
            product is RiskLifeInsurance -> product.actions.contains(
                Product.Action.LIFE_INSURANCE_PAYMENT_ORDER
            ) && product.accountNumber.isPresent
            product is InvestmentLifeInsurance -> product.actions.contains(
                Product.Action.LIFE_INSURANCE_PAYMENT_ORDER
            ) && product.accountNumber.isPresent
            else -> false
        }
    }

    /**
     * All three conditions must hold: CZK currency, not expired, and the aggregate payment action.
     */
    private fun isAggregatePaymentAllowed(product: AccountIdentifierAggregateProduct): Boolean {
        return product.isCzechCurrencyAccount() &&
            product.isNotExpired() &&
            product.actions.contains(Product.Action.AGGREGATE_PAYMENT_ORDER)
    }

    private fun isSepaTransferAllowed(
        sourceProduct: Product,
        targetProduct: Product
    ): Boolean {
        // Example: a EUR local account dropped on a CZK CheckingAccount passes, since only one
        // side has to be in EUR.
        return isSepaSource(sourceProduct) &&
            isAccountTarget(targetProduct) &&
            hasEurCurrency(sourceProduct, targetProduct)
    }

    /**
     * Products that are not AccountIdentifierProduct yield a null currency, which never equals
     * EUR, so the other side alone decides.
     */
    private fun hasEurCurrency(sourceProduct: Product, targetProduct: Product): Boolean {
        val sourceCurrency = (sourceProduct as? AccountIdentifierProduct)?.currency
        val targetCurrency = (targetProduct as? AccountIdentifierProduct)?.currency
        return sourceCurrency == EurCurrency.getInstance() || targetCurrency == EurCurrency.getInstance()
    }

    /**
     * Sources that are not LocalAccountIdentifierProduct end the flow here without any event or
     * form.
     */
    private fun startPaymentFlow(sourceProduct: Product, targetProduct: Product) {
        val localProduct = sourceProduct as? LocalAccountIdentifierProduct ?: return
        coroutineScopeProvider.launchOnBackground {
            // The template is resolved before tracking, so a failed detail load records no
            // analytics event and opens nothing.
            val template = resolveDetailTemplate(targetProduct) ?: return@launchOnBackground
            // Actions are tested in a fixed priority: a product with both PAYMENT_ORDER and
            // CREDIT_CARD_PAYMENT_ORDER opens the domestic form; a product with none of the three
            // actions opens nothing.
            when {
                localProduct.actions.contains(Product.Action.PAYMENT_ORDER) -> {
                    trackDomesticPayment(sourceProduct, targetProduct)
                    openDragAndDropPayment(localProduct, template)
                }
                localProduct.actions.contains(Product.Action.CREDIT_CARD_PAYMENT_ORDER) -> {
                    trackDrawingPayment(sourceProduct, targetProduct)
                    openTemplatePayment(localProduct, template)
                }
                localProduct.actions.contains(Product.Action.AGGREGATE_PAYMENT_ORDER) -> {
                    trackAggregatePayment(sourceProduct, targetProduct)
                    openInternalPayment(localProduct, template)
                }
            }
        }
    }

    /**
     * A target without a usable IBAN stops the transfer before tracking, so no event is recorded
     * for it.
     */
    private fun handleLocalTransfer(sourceProduct: Product, targetProduct: Product) {
        val localProduct = sourceProduct as? LocalAccountIdentifierProduct ?: return
        val recipient = buildIbanTemplate(targetProduct) ?: return
        trackSepaPayment(localProduct, targetProduct)
        paymentOrderControllerStarter.requestSepaPaymentOrderInput(
            localProduct.localAccountIdentifier.toOptional(),
            true,
            recipient.toOptional()
        )
    }

    /**
     * Opens the domestic form with the source account and template prefilled and tags the order as
     * DRAG_AND_DROP.
     */
    private fun openDragAndDropPayment(
        sourceProduct: LocalAccountIdentifierProduct,
        template: DomesticPaymentInput
    ) {
        paymentOrderControllerStarter.requestDomesticPaymentOrderInputPrefilled(
            sourceProduct.localAccountIdentifier.toOptional(),
            true,
            template.toOptional(),
            PaymentOrderType.DRAG_AND_DROP
        )
    }

    private fun openTemplatePayment(
        sourceProduct: LocalAccountIdentifierProduct,
        template: DomesticPaymentInput
    ) {
        paymentOrderControllerStarter.requestCreditCardPaymentOrderInput(
            sourceProduct.localAccountIdentifier.toOptional(),
            true,
            template.toOptional()
        )
    }

    /**
     * Unlike the other openers, this coordinator call takes the account identifier and template
     * directly rather than wrapped in Optional.
     */
    private fun openInternalPayment(
        sourceProduct: LocalAccountIdentifierProduct,
        template: DomesticPaymentInput
    ) {
        paymentOrderControllerStarter.requestAggregateAccountPaymentOrderInput(
            sourceProduct.localAccountIdentifier,
            true,
            template
        )
    }

    /**
     * Domestic, drawing and aggregate events all report CZK on both sides, matching the CZK-only
     * rules that let those flows start.
     */
    private fun trackDomesticPayment(sourceProduct: Product, targetProduct: Product) {
        analyticsController.trackAction(
            DragAndDropAnalyticsEvent(
                PaymentType.DOMESTIC,
                ProductTypeMapper.convert(sourceProduct),
                CzkCurrency.getInstance(),
                ProductTypeMapper.convert(targetProduct),
                CzkCurrency.getInstance()
            ).toAnalyticsEvent()
        )
    }

    private fun trackDrawingPayment(sourceProduct: Product, targetProduct: Product) {
        analyticsController.trackAction(
            DragAndDropAnalyticsEvent(
                PaymentType.DRAWING,
                ProductTypeMapper.convert(sourceProduct),
                CzkCurrency.getInstance(),
                ProductTypeMapper.convert(targetProduct),
                CzkCurrency.getInstance()
            ).toAnalyticsEvent()
        )
    }

    private fun trackAggregatePayment(sourceProduct: Product, targetProduct: Product) {
        analyticsController.trackAction(
            DragAndDropAnalyticsEvent(
                PaymentType.AGGREGATE,
                ProductTypeMapper.convert(sourceProduct),
                CzkCurrency.getInstance(),
                ProductTypeMapper.convert(targetProduct),
                CzkCurrency.getInstance()
            ).toAnalyticsEvent()
        )
    }

    /**
     * The target currency falls back from Account to AggregateProduct to EUR, so the event always
     * carries a currency even for other target types.
     */
    private fun trackSepaPayment(sourceProduct: LocalAccountIdentifierProduct, targetProduct: Product) {
        analyticsController.trackAction(
            DragAndDropAnalyticsEvent(
                PaymentType.SEPA,
                ProductTypeMapper.convert(sourceProduct),
                sourceProduct.currency,
                ProductTypeMapper.convert(targetProduct),
                (targetProduct as? Account)?.currency
                    ?: (targetProduct as? AggregateProduct)?.currency
                    ?: EurCurrency.getInstance()
            ).toAnalyticsEvent()
        )
    }

    /**
     * The IBAN comes from an aggregate product's own IBAN or is mapped from a local account
     * identifier; any other type, or a null mapping result, yields null.
     */
    private fun buildIbanTemplate(product: Product): SepaTemplate? {
        val iban = when (product) {
            is AggregateProduct -> {
                product.iban
            }
            is LocalAccountIdentifierProduct -> {
                LocalAccountIbanMapper.convert(product.localAccountIdentifier)
            }
            else -> null
        } ?: return null
        // Only the IBAN is filled in; every other recipient field is absent or empty so the user
        // completes them in the form.
        return SepaTemplate(
            Optional.absent<String>(),
            iban,
            Optional.absent(),
            UncheckedPaymentSymbols.emptyPaymentSymbols,
            SepaRecipientMessage.EMPTY,
            Optional.absent<PaymentDetailsOption>(),
            Optional.absent<String>(),
            Optional.absent<UncheckedBicSwift>(),
            Optional.absent<CountryCode>(),
            Optional.absent<String>(),
            true
        )
    }

    /**
     * The is checks run top to bottom, so the specialised product types are tried before the
     * general LocalAccountIdentifierProduct branch.
     */
    @Suppress("ReturnCount")
    private suspend fun resolveDetailTemplate(product: Product): DomesticPaymentInput? {
        return when (product) {
            is BuildingProduct -> fetchBuildingTemplate(product)
            is AlviVan -> fetchPensionTemplate(product)
            is RiskLifeInsurance -> fetchRiskTemplate(product)
            is InvestmentLifeInsurance -> fetchInvestmentTemplate(product)
            is LocalAccountIdentifierProduct -> buildAccountTemplate(product)
            else -> null
        }
    }

    @Suppress("ReturnCount")
    private suspend fun fetchBuildingTemplate(
        buildingProduct: BuildingProduct
    ): DomesticPaymentInput? {
        // Null means the detail load failed; loadBuildingProduct has already shown the error
        // dialog in that case.
        val detailed = loadBuildingProduct(buildingProduct) ?: return null
        // Without a product account there is no recipient, so no template is built and
        // startPaymentFlow ends silently.
        if (!findBuildingAccount(detailed).isNotNull()) return null
        // The amount is the instalment taken from the loaded detail, and payment symbols are left
        // empty.
        return DomesticPaymentInput(
            Optional.absent<PaymentDetailsOption>(),
            Optional.absent<String>(),
            findBuildingAccount(detailed)!!,
            (detailed.detail.get() as BuildingProductDetail).instalment,
            UncheckedPaymentSymbols.emptyPaymentSymbols,
            Optional.absent<String>(),
            Optional.absent<String>(),
            false,
            Optional.absent<String>(),
            LogoReference.emptyReference,
            true
        )
    }

    @Suppress("ReturnCount")
    private suspend fun fetchPensionTemplate(
        alviVan: AlviVan
    ): DomesticPaymentInput? {
        // Both a failed detail load and a missing account number end the flow with null.
        val detailed = loadAlviVan(alviVan) ?: return null
        val account = detailed.accountNumber.orNull() ?: return null
        // Combines the account with the client contribution amount, a variable symbol from the
        // coordinator and the fixed pension constant symbol.
        return DomesticPaymentInput(
            Optional.absent<PaymentDetailsOption>(),
            Optional.absent<String>(),
            account,
            findClientContribution(detailed),
            PaymentSymbols(
                paymentOrderControllerStarter.getPensionVariableSymbol(detailed),
                Optional.of(AlviVanContributionChangeController.CONSTANT_SYMBOL_FOR_PENSION_SAVING),
                Optional.absent<SpecificSymbol>(),
                Optional.absent<String>()
            ),
            Optional.absent<String>(),
            Optional.absent<String>(),
            false,
            Optional.absent<String>(),
            LogoReference.emptyReference,
            true
        )
    }

    @Suppress("ReturnCount")
    private suspend fun fetchRiskTemplate(insurance: RiskLifeInsurance): DomesticPaymentInput? {
        // Same as the investment case: failure or a missing account yields null, which
        // startPaymentFlow treats as nothing to open.
        val detailed = loadRiskLifeInsurance(insurance) ?: return null
        val account = detailed.accountNumber.orNull() ?: return null
        // The amount prefill uses the paid premium when the detail is present, otherwise it stays
        // absent.
        val planned = detailed.detail.orNull()
            ?.premiumPaid
            ?: Optional.absent<Money>()
        // The variable symbol is the contract number; constant and specific symbols are left
        // absent.
        return DomesticPaymentInput(
            Optional.absent<PaymentDetailsOption>(),
            Optional.absent<String>(),
            account,
            planned,
            PaymentSymbols(
                VariableSymbol(detailed.contractNumber).toOptional(),
                Optional.absent<ConstantSymbol>(),
                Optional.absent<SpecificSymbol>(),
                Optional.absent<String>()
            ),
            Optional.absent<String>(),
            Optional.absent<String>(),
            false,
            Optional.absent<String>(),
            LogoReference.emptyReference,
            true
        )
    }

    @Suppress("ReturnCount")
    private suspend fun fetchInvestmentTemplate(
        investmentLifeInsurance: InvestmentLifeInsurance
    ): DomesticPaymentInput? {
        val detailed = loadInvestmentInsurance(investmentLifeInsurance) ?: return null
        val account = detailed.accountNumber.orNull() ?: return null
        val planned = detailed.detail.orNull()
            ?.premiumPaid
            ?: Optional.absent<Money>()
        return DomesticPaymentInput(
            Optional.absent<PaymentDetailsOption>(),
            Optional.absent<String>(),
            account,
            planned,
            PaymentSymbols(
                VariableSymbol(detailed.contractNumber).toOptional(),
                Optional.absent<ConstantSymbol>(),
                Optional.absent<SpecificSymbol>(),
                Optional.absent<String>()
            ),
            Optional.absent<String>(),
            Optional.absent<String>(),
            false,
            Optional.absent<String>(),
            LogoReference.emptyReference,
            true
        )
    }

    /**
     * Needs no loading, so this is the only template builder that never returns null; the amount
     * and symbols are left for the user.
     */
    private fun buildAccountTemplate(
        localAccountIdentifierProduct: LocalAccountIdentifierProduct
    ): DomesticPaymentInput =
        DomesticPaymentInput(
            Optional.absent<PaymentDetailsOption>(),
            Optional.absent<String>(),
            localAccountIdentifierProduct.localAccountIdentifier,
            Optional.absent<Money>(),
            UncheckedPaymentSymbols.emptyPaymentSymbols,
            Optional.absent<String>(),
            Optional.absent<String>(),
            false,
            Optional.absent<String>(),
            LogoReference.emptyReference,
            true
        )

    /**
     * Takes the first incoming payment whose payer is the client; with no detail or no such
     * payment the amount is absent.
     */
    private fun findClientContribution(alviVan: AlviVan): Optional<Money> {
        val detail = alviVan.detail.orNull()
        return detail
            ?.paymentsIn
            ?.firstOrNull { it.amountType.orNull() == ContributionPayer.CLIENT }
            ?.amount
            ?: Optional.absent<Money>()
    }

    /**
     * Returns null when either the detail or its product account is absent.
     */
    private fun findBuildingAccount(
        buildingProduct: BuildingProduct
    ): LocalAccountIdentifier? {
        val detail = buildingProduct.detail.orNull()
        return detail?.productAccount?.orNull()
    }

    /**
     * Bridges the callback API to a suspend call; each callback branch resumes exactly once, as
     * suspendCoroutine requires.
     */
    private suspend fun loadBuildingProduct(
        buildingProduct: BuildingProduct
    ): BuildingProduct? =
        suspendCoroutine { continuation ->
            buildingsController.loadProductDetail(
                buildingProduct,
                LambdaSimpleResultCallback<BuildingProduct>(
                    {
                        continuation.resume(it)
                    },
                    {
                        // Only the building load shows an error dialog; the other loaders resume
                        // with null without one.
                        errorDialogController.showOptionalError(it)
                        continuation.resume(null)
                    }
                )
            )
        }

    /**
     * The pension loader passes its detail through unchanged; a failure resumes with null.
     */
    private suspend fun loadAlviVan(
        alviVan: AlviVan
    ): AlviVan? =
        suspendCoroutine { continuation ->
            productsController.loadPensionDetail(
                alviVan,
                object : BaseResultCallback<AlviVanProduct>() {
                    override fun handleError(errorMessage: Optional<String>) {
                        continuation.resume(null)
                    }

                    // Narrows the detailed result back to AlviVan because fetchPensionTemplate
                    // reads its accountNumber and detail.
                    override fun onSuccess(result: AlviVanProduct) {
                        // A result that is not a AlviVan is handled like an error and
                        // resumes with null.
                        continuation.resume(result as? AlviVan)
                    }
                }
            )
        }

    /**
     * A failed load resumes with null, and the error message is not shown to the user.
     */
    private suspend fun loadRiskLifeInsurance(
        insurance: RiskLifeInsuranceProduct
    ): RiskLifeInsuranceProduct? =
        suspendCoroutine { continuation ->
            productsController.loadRiskLifeDetail(
                insurance,
                object : BaseResultCallback<RiskLifeInsuranceProduct>() {
                    override fun handleError(errorMessage: Optional<String>) {
                        continuation.resume(null)
                    }

                    override fun onSuccess(result: RiskLifeInsuranceProduct) {
                        continuation.resume(result)
                    }
                }
            )
        }

    /**
     * Resumes with the detailed insurance on success and null on error; the error message is not
     * shown.
     */
    private suspend fun loadInvestmentInsurance(
        investmentLifeInsurance: InvestmentLifeInsurance
    ): InvestmentLifeInsurance? =
        suspendCoroutine { continuation ->
            productsController.loadInvestmentDetailCopy(
                investmentLifeInsurance,
                object : BaseResultCallback<InvestmentLifeInsurance>() {
                    override fun handleError(errorMessage: Optional<String>) {
                        continuation.resume(null)
                    }

                    override fun onSuccess(result: InvestmentLifeInsurance) {
                        continuation.resume(result)
                    }
                }
            )
        }

    /**
     * Used by isValidTarget as an exact-class whitelist for CZK targets.
     */
    private companion object {
        // Product classes accepted as targets of a CZK drag and drop payment
        @Deprecated("Class-based product check")
        private val accountTypes = listOf(
            CheckingAccount::class.java,
            CreditCard::class.java,
            SavingAccount::class.java,
            TorriLor::class.java,
            AccountIdentifierAggregateProduct::class.java
        )
    }
}

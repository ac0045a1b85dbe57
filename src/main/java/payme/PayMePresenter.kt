/*
 * Collects an account, an optional CZK amount and an optional message for the recipient, validates
 * them, and asks PayMeController to create a QR payment in share or show mode. initPresenter must
 * run first: it builds the account-selection subpresenter, registers this presenter as a
 * shown-listener and resets. The view fills amount and message through setters, and updateFields
 * pushes them back. Validator callbacks write the error fields, and updateErrors sends them to the
 * view. onSubmitted turns the collected state into a QrPayee.
 */
package payme

import app.account.form.AccountSelectionPresenter
import app.accountmapping.toAccountIdentifier
import app.rx.ErrorCallback
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.ValidationItem
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import com.google.common.base.Predicate
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import eu.inmite.prj.kb.mobilbank.R
import app.injection5.SecuredAccessibilityDelegate
import solviria.Providers
import java.math.BigDecimal
import javax.inject.Inject
import app.mvp2.BasePresenter
import app.payme.PayMeController
import app.payme.PayMeRepository
import app.payme.PayMeShownListener
import app.products2.ProductListController
import app.qrpay.QrPayee
import app.qrpay.QrSymbol
import app.ranges.atLeastDecimal
import app.session3.SessionManager
import sharing.ShareMode
import app.validation.AmountRules
import app.validation.CharacterValidators
import app.validation.DecimalPrecisionValidator
import app.validation.DecimalScaleValidator
import app.validation.DecimalValidator
import app.validation.HasTextValidator
import app.validation.IsTrueValidator
import app.validation.StringLengthValidator
import app.values.ExtendedText

class PayMePresenter(private val sessionController: SessionManager) : BasePresenter<PayMeView>(sessionController), PayMeShownListener {

    @Inject lateinit var payMeController: PayMeController
    @Inject lateinit var productListController: ProductListController
    @Inject lateinit var androidController: AndroidController
    @Inject lateinit var payMeRepository: PayMeRepository
    @Inject lateinit var securedAccessibilityDelegate: SecuredAccessibilityDelegate

    /**
     * Account to preselect in the selection subpresenter. It is updated on each submit that goes
     * through, and again on unbind from the controller or, failing that, from the repository.
     */
    private var selectedIdentifier: LocalAccountIdentifier? = null
    /**
     * Set by the share or show handler just before submit(). While it is null, onSubmitted does
     * nothing.
     */
    private var action: ShareMode? = null

    private var amount: String? = null
    private var messageForRecipient: String? = null

    /**
     * Filled by validator callbacks, cleared in bindSubpresenters and handed to the view in
     * updateErrors.
     */
    private var accountErrorMessage: String? = null
    private var messageErrorMessage: String? = null

    lateinit var selectedProductPresenter: AccountSelectionPresenter
        private set

    override fun getViewClass(): Class<PayMeView> =
            PayMeView::class.java

    /**
     * The preselection lambda reads selectedIdentifier on each call, so later changes to that
     * field are seen without rebuilding the subpresenter. The account source reports itself empty
     * whenever the session is not authorized.
     */
    fun initPresenter() {
        selectedProductPresenter =
                AccountSelectionPresenter(productListController,
                        { getSelectedIdentifierOptional() },
                        Providers.of(productFilter()),
                        object : AccountSelectionPresenter.AccountListSource {
                            override fun getAccounts(): List<LocalAccountIdentifierProduct> =
                                    payMeController.getAvailableProducts()

                            override fun isEmpty(): Boolean =
                                    !sessionController.isAuthorized
                        }, securedAccessibilityDelegate)
        addSubpresenter(selectedProductPresenter)
        // After this registration, every onPayMeShown callback from the controller runs reset()
        // again.
        payMeController.addListener(this)

        reset()
    }

    private fun getSelectedIdentifierOptional(): Optional<LocalAccountIdentifier> =
            Optional.fromNullable(selectedIdentifier)

    /**
     * Null or empty text gives absent. Any other text is normalized and wrapped as CZK Money, and
     * a zero result is also absent, so the QR carries no amount. BigDecimal throws
     * NumberFormatException if the normalized text is not a number.
     */
    private fun parseAmount(): Optional<Money> =
            if (amount.isNullOrEmpty())
                Optional.absent()
            else {
                val money = Money(BigDecimal(MoneyUtils.normalizeAmount(amount)), CzkCurrency.getInstance())
                if (money.isZeroMoney()) Optional.absent() else Optional.of(money)
            }

    /**
     * Wraps isSupportedProduct as a Guava Predicate for filtering the account list.
     */
    private fun productFilter(): Predicate<Product> =
            Predicate<Product> {
                isSupportedProduct(it)
            }


    /**
     * The mode is stored before submit() so that onSubmitted can read it.
     */
    fun onShareClicked() {
        action = ShareMode.SHARE
        submit()
    }

    fun onShowClicked() {
        action = ShareMode.SHOW
        submit()
    }

    /**
     * Nothing happens if no mode is set, no product is selected, or the product has no local
     * account identifier. Otherwise the payee carries the account, the parsed amount and the
     * message, with no constant, variable or specific symbol.
     */
    override fun onSubmitted() {
        action?.let { action ->
            selectedProductPresenter.selectedProduct.orNull()?.localAccountIdentifier?.let { localAccountIdentifier ->
                val accountIdentifier = localAccountIdentifier.toAccountIdentifier()
                val amountMoney = parseAmount()
                val constantSymbol = Optional.absent<QrSymbol>()
                val variableSymbol = Optional.absent<QrSymbol>()
                val specificSymbol = Optional.absent<QrSymbol>()
                // An empty message becomes absent instead of an empty string.
                val recipientMessageOptional = Optional.fromNullable(if (!messageForRecipient.isNullOrEmpty()) messageForRecipient else null)
                val qrPayee = QrPayee(accountIdentifier,
                        amountMoney,
                        constantSymbol,
                        variableSymbol,
                        specificSymbol,
                        recipientMessageOptional,
                        Optional.absent(),
                        true)
                // The account is kept in this field and in the repository. unbindSubpresenters
                // prefers the controller's account and falls back to the repository's, so this
                // choice is preselected next time.
                selectedIdentifier = localAccountIdentifier
                payMeRepository.selectedAccount = localAccountIdentifier
                payMeController.createQr(qrPayee, action)
            }
        }
    }

    /**
     * Builds three steps: an account must be selected; the amount text must pass range,
     * integer-digit (at most 13) and fraction-digit (at most 2) checks; and the message must
     * satisfy both the 140-character limit and ExtendedText.textPattern.
     */
    override fun getValidations(): List<ValidationStep> =
            listOf<ValidationItem<*>>(
                    selectedProductPresenter.selectedProduct.let {
                        ValueValidator.of(it.isPresent)
                                .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.pay_me__validation__account_not_selected)))
                                .withPaths(object : ErrorCallback() {
                                    override fun onError(errorMessage: Optional<String>) {
                                        accountErrorMessage = errorMessage.orNull()
                                    }
                                })
                    },
                    ValueValidator.ofString(MoneyUtils.normalizeAmount(amount ?: ""))
                            .addOptionalConstraint(HasTextValidator.instance())
                            .require(DecimalValidator.of(
                                    AmountRules.rule(positiveAmountRange)
                                            .withMessage(androidController.getString(R.string.pay_me__validation__amount_not_positive)),
                                    DecimalPrecisionValidator.inRange(integerDigitsRange)
                                            .withMessage(androidController.getString(R.string.pay_me__validation__amount_integer_part_digits_more_than_allowed)),
                                    DecimalScaleValidator.inRange(fractionDigitsRange)
                                            .withMessage(androidController.getString(R.string.pay_me__validation__amount_fraction_part_digits_more_than_allowed)))
                                    .withMessage(androidController.getString(R.string.pay_me__validation__amount_not_number)))
                            .withPaths(object : ErrorCallback() {
                                override fun onError(errorMessage: Optional<String>) {
                                    accountErrorMessage = errorMessage.orNull()
                                }
                            }),
                    ValueValidator.ofString(messageForRecipient)
                            .addOptionalConstraint(HasTextValidator.instance())
                            .requireBoth(
                                    StringLengthValidator.inRange(messageLengthRange)
                                            .withMessage(androidController.getFormattedString(R.string.pay_me__validation__message_for_recipient_length_more_than_allowed,
                                                    androidController.getString(R.string.pay_me__ui__message_for_recipient),
                                                    messageLengthRange.last.toString())),
                                    CharacterValidators.matching(ExtendedText.textPattern)
                                            .withMessage(androidController.getString(R.string.pay_me__validation__message_for_recipient_forbidden_characters)))
                            .withPaths(object : ErrorCallback() {
                                override fun onError(errorMessage: Optional<String>) {
                                    messageErrorMessage = errorMessage.orNull()
                                }
                            })
            )

    /**
     * Clears the typed values and the mode before the base unbind, and picks which account to
     * preselect next time.
     */
    override fun unbindSubpresenters() {
        selectedIdentifier = payMeController.selectedAccount ?: payMeRepository.selectedAccount
        amount = null
        messageForRecipient = null
        action = null
        super.unbindSubpresenters()
    }

    /**
     * Old error texts are dropped only after the base bind has finished.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()

        accountErrorMessage = null
        messageErrorMessage = null
    }

    override fun updateErrors() {
        super.updateErrors()

        view.let {
            it.showAccountError(accountErrorMessage)
            it.showMessageError(messageErrorMessage)
        }
    }

    /**
     * Pushes the stored texts back to the view together with the input limits: 16 characters for
     * the amount and 140 for the message.
     */
    override fun updateFields() {
        super.updateFields()

        view.let {
            it.showAmount(amount)
            it.setAmountMaxLength(maxAmountLengthRange.last)
            it.setMessageText(messageForRecipient)
            it.setMessageMaxLength(messageLengthRange.last)
        }
    }

    /**
     * Called by PayMeController each time the screen is shown, because initPresenter registered
     * this presenter as a listener.
     */
    override fun onPayMeShown() {
        reset()
    }

    fun setAmount(amount: String?) {
        this.amount = amount
    }

    fun setMessageForRecipient(messageForRecipient: String?) {
        this.messageForRecipient = messageForRecipient
    }

    companion object {
        private val positiveAmountRange = atLeastDecimal(BigDecimal.ZERO)

        private val integerDigitsRange = IntRanges.atMost(13)
        private val fractionDigitsRange = IntRanges.atMost(2)
        /**
         * Allows 13 integer digits plus 2 fraction digits plus one extra character: 13 + 2 + 1 =
         * 16.
         */
        private val maxAmountLengthRange = IntRanges.atMost(integerDigitsRange.last + fractionDigitsRange.last + 1)

        private val messageLengthRange = IntRanges.atMost(140)

        /**
         * Accounts and credit cards are always offered. Aggregate products are offered only when
         * they are Czech-currency accounts, and every other product type is left out of the
         * selection.
         */
        private fun isSupportedProduct(product: Product): Boolean =
                when (product) {
                    is Account -> true
                    is CreditCard -> true
                    is AccountIdentifierAggregateProduct -> product.isCzechCurrencyAccount()
                    else -> false
                }
    }
}

package app.torlerex

import app.businessday.QuadeNiaController
import app.businessdays2.BusinessDaysController
import app.businessdays2.DefaultBusinessDaysController
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import cz.kb.mba.core.paymentorder.domain.PaymentOrderWithMessages
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import duedate.DueDatePresenter
import eu.inmite.prj.kb.mobilbank.R
import exchangerate.PaymentOrderExchangeRateController
import app.rensalix.OneTimeRensaLixValidationRequestData
import app.values.ExtendedText
import app.util.toOptional
import app.products2.ProductListController
import app.session3.SessionManager
import app.rx.ErrorCallback
import validationrules.Conditions
import validationrules.LengthRules
import validationrules.PatternRules
import java.math.BigDecimal
import kotlin.ranges.IntRange

/**
 * Presenter for a one-time fund investment: amount, due date and message for recipient, sent to
 * rensaLixController for validation.
 */
class FundPaymentPresenter(sessionController: SessionManager) :
    BaseFundPaymentPresenter<InvestmentScreenView>(sessionController) {

    lateinit var paymentOrderExchangeRateController: PaymentOrderExchangeRateController

    private lateinit var dueDateController: QuadeNiaController

    lateinit var productListController: ProductListController

    private lateinit var businessDaysController: BusinessDaysController

    lateinit var dueDateInput: DueDatePresenter
        private set

    private var messageForRecipient: String = ""

    /**
     * Last error reported by the message-for-recipient validator's callback; updateErrors shows
     * it.
     */
    private var _validationError: Optional<String> = Optional.absent()

    fun setMessageForRecipient(messageForRecipient: String) {
        // Rejects null passed from Java callers, which Kotlin's parameter type alone does not
        // stop.
        this.messageForRecipient = Preconditions.checkNotNull(messageForRecipient)
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Cleared on bind so an error from the previous binding is not shown again.
        _validationError = Optional.absent()
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // The message is cleared on unbind, so each new binding starts with an empty message.
        messageForRecipient = ""
        if (dueDateInput.businessDaysState.businessDays.size == 1) {
            businessDaysController.refreshBusinessDays()
        }
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showFundError(rensaLixController.fundError)
        view.showMessageForRecipientError(_validationError)
        revalidate()
    }

    override fun updateFields() {
        super.updateFields()
        // Uses the same upper bound as the length rule in getValidations, so the field cannot
        // exceed what validation allows.
        view.setMessageMaxLength(PaymentOrderWithMessages.MESSAGE_LENGTH_RANGE.last)
        view.setMessageForRecipient(messageForRecipient)
        updateConvertedAmount()
    }

    fun initialize(
        androidController: AndroidController,
        actualBusinessDateController: QuadeNiaController,
        businessDaysController: DefaultBusinessDaysController
    ) {
        dueDateController = actualBusinessDateController
        this.businessDaysController = businessDaysController
        // Must run before bindStates and unbindSubpresenters, which use the lateinit dueDateInput.
        // Each call adds another pair of listeners, so calling it twice doubles the updates.
        dueDateInput = DueDatePresenter(androidController, dueDateController, businessDaysController, false)
        paymentOrderExchangeRateController.addExchangeRateListener {
            updateConvertedAmount()
        }
        rensaLixController.addChangeListener {
            updateConvertedAmount()
        }
    }

    override fun bindStates() {
        super.bindStates()
        registerInput(dueDateInput)
        reset()
    }

    private fun findSelectedAccountProduct(): LocalAccountIdentifierProduct? {
        return rensaLixController.selectedSourceAccount.orNull()?.let { account ->
            val localAccountNumber = account.localAccountNumber
            productListController.findProductByAccountNumber(localAccountNumber).orNull()
        }
    }

    /**
     * The converted amount is shown only when the source account resolves to a product and an
     * amount parses. Otherwise the view gets an absent value. Exchange-rate info is set in every
     * case.
     */
    fun updateConvertedAmount() {
        val product = findSelectedAccountProduct()
        val convertedMoneyResult = if (product != null) {
            parseAmount()?.let {
                // Converts the amount, which is in the fund's currency, into the source account's
                // currency.
                paymentOrderExchangeRateController.convert(product.currency, it)
            }
        } else {
            null
        }
        view.setExchangeRateInfo(paymentOrderExchangeRateController.exchangeRateInfo)
        view.setConvertedAmountText(
            convertedMoneyResult?.let {
                formatConvertedAmount(it.convertedMoney, it.exchangeRateMargin)
            }.toOptional()
        )
    }

    /**
     * A null money part appears as an empty string in the formatted text.
     */
    private fun formatConvertedAmount(convertedMoney: Money?, exchangeRateMargin: Money?): String {
        return androidController.getString(
            R.string.sepa_payment_order_input__ui__converted_money,
            convertedMoney?.toAmountCurrencyString().orEmpty(),
            exchangeRateMargin?.toAmountCurrencyString().orEmpty()
        )
    }

    private fun parseAmount(): Money? {
        // Parsed in the fund's currency. BigDecimal throws NumberFormatException if the normalized
        // text is not numeric.
        return if (amount.isNotEmpty() && rensaLixController.selectedFund.isPresent) {
            Money(BigDecimal(MoneyUtils.normalizeAmount(amount)), rensaLixController.selectedFund.get().currentAmount.currency)
        } else null
    }

    private fun getMessageForRecipientOptional(): Optional<ExtendedText> {
        // An empty message becomes absent rather than an empty ExtendedText.
        return Optional.fromNullable(
            if (messageForRecipient.isNotEmpty()) ExtendedText(messageForRecipient) else null
        )
    }

    override fun onSubmitted() {
        // If the source account, fund or fund product is missing, submit does nothing and reports
        // nothing.
        if (rensaLixController.selectedSourceAccount.isPresent && rensaLixController.selectedFund.isPresent && rensaLixController.selectedFundProduct.isPresent) {
            val investmentController = rensaLixController
            val fromAccountIdentifier = investmentController.selectedSourceAccount.get()
            val recipientAccountIdentifier = recipientAccountInput.accountIdentifier
            val contractNumber = investmentController.selectedFundProduct.get().contractNumber
            // Shadows the amount property; built the same way as in parseAmount.
            val amount = Money(
                BigDecimal(MoneyUtils.normalizeAmount(amount)),
                investmentController.selectedFund.get().currentAmount.currency
            )
            val dueDate = dueDateInput.dueDate.toLocalDate()
            val symbols = paymentSymbolsInput.paymentSymbols
            val notificationChannel = notificationSettingsInput.notificationChannel
            val smsContact = notificationSettingsInput.phoneNumber
            val emailContact = notificationSettingsInput.emailAddress
            val messageForSender = getMessageForSender()
            val messageForRecipientOptional = getMessageForRecipientOptional()
            investmentController.validateInvestment(
                OneTimeRensaLixValidationRequestData(
                    fromAccountIdentifier,
                    recipientAccountIdentifier,
                    contractNumber,
                    amount,
                    dueDate,
                    symbols,
                    notificationChannel,
                    smsContact,
                    emailContact,
                    messageForSender,
                    messageForRecipientOptional
                )
            )
        }
    }

    override fun getValidations(): List<ValidationStep> {
        val validations = mutableListOf<ValidationStep>()
        validations.addAll(super.getValidations())
        validations.addAll(dueDateInput.validations)
        // Checked only when non-empty: the length must fall within MESSAGE_LENGTH_RANGE and only
        // ExtendedText's allowed characters may appear.
        validations.add(
            ValueValidator.of(messageForRecipient)
                .addOptionalConstraint(Conditions.notEmpty())
                .require(
                    PaymentOrderWithMessages.MESSAGE_LENGTH_RANGE.run {
                        LengthRules.lengthIn(this).withMessage(
                            androidController.getString(
                                R.string.fund_invest__validation__message_for_recipient_length_more_than_allowed,
                                androidController.getString(R.string.payment_order_input__ui__message_for_sender),
                                last.toString()
                            )
                        )
                    },
                    PatternRules.matching(ExtendedText.ALLOWED_CHARACTERS).withMessage(
                        androidController.getString(R.string.fund_invest__validation__message_for_recipient_forbidden_characters)
                    )
                )
                .withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        // Only stores the message; it appears on the next updateErrors.
                        _validationError = errorMessage
                    }
                })
        )
        return validations
    }

    override fun getViewClass(): Class<InvestmentScreenView> {
        return InvestmentScreenView::class.java
    }

    override val amountRange: IntRange
        get() = PaymentOrderWithMessages.AMOUNT_RANGE

    override fun setAmountText(amount: String) {
        super.setAmountText(amount)
    }

    companion object
}

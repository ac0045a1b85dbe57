/*
 * Drives the one-time fund investment form. It keeps the message for the recipient, owns a
 * due-date subpresenter and shows a converted amount taken from the exchange rate controller.
 * initialize must run first: it creates dueDateInput and registers listeners that recompute the
 * conversion when rates or the contract change. bindStates then attaches dueDateInput and resets.
 * Validation adds due-date and message rules to the inherited ones, and the message rule's failure
 * text is stored for updateErrors. On submit, the form fields are collected into one request
 * passed to dataProvider.
 */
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
import app.paymentorder2.InstantPaymentExchangeRateController
import app.rensalix.OneTimeRensaLixValidationRequestData
import app.values.ExtendedText
import app.util.toOptional
import app.products2.ProductListController
import app.session3.SessionManager
import app.rx.ErrorCallback
import app.validation.CharacterValidators
import app.validation.HasTextValidator
import app.validation.StringLengthValidator
import java.math.BigDecimal
import kotlin.ranges.IntRange

/**
 * Presenter for a one-time fund investment: amount, due date and message for recipient, sent to
 * the fund investment screen (dataProvider) for validation.
 */
class FundPaymentPresenter(sessionController: SessionManager) :
    RensaLixInputPresenter<InvestmentScreenView>(sessionController) {

    /**
     * Must be injected before initialize, which registers a listener on it.
     */
    lateinit var paymentOrderExchangeRateController: InstantPaymentExchangeRateController

    private lateinit var dueDateController: QuadeNiaController

    lateinit var productListController: ProductListController

    private lateinit var businessDaysController: BusinessDaysController

    /**
     * Assigned only in initialize, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dueDateInput: DueDatePresenter
        private set

    /**
     * Empty means no message was entered. It is cleared again on unbind.
     */
    private var messageForRecipient: String = ""

    /**
     * Written by the message validator's error callback, cleared on bind and shown by
     * updateErrors.
     */
    private var _validationError: Optional<String> = Optional.absent()

    fun setMessageForRecipient(messageForRecipient: String) {
        // checkNotNull throws NullPointerException for null, which can only reach here from Java
        // callers.
        this.messageForRecipient = Preconditions.checkNotNull(messageForRecipient)
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        _validationError = Optional.absent()
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        messageForRecipient = ""
        // The business days are refreshed only when the due-date input holds exactly one business
        // day.
        if (dueDateInput.getBusinessDays().businessDays.size == 1) {
            businessDaysController.refresh()
        }
    }

    override fun updateErrors() {
        super.updateErrors()
        view.setWarningMessage(dataProvider.oneTimeValidationError)
        view.showError(_validationError)
        refreshView()
    }

    override fun updateFields() {
        super.updateFields()
        // Uses the upper bound of the allowed recipient-message length range as the padding value.
        view.setInputPadding(PaymentOrderWithMessages.MESSAGE_FOR_RECIPIENT_LENGTH.last)
        view.setMessage(messageForRecipient)
        updateConvertedAmount()
    }

    fun initialize(
        androidController: AndroidController,
        actualBusinessDateController: QuadeNiaController,
        businessDaysController: DefaultBusinessDaysController
    ) {
        dueDateController = actualBusinessDateController
        this.businessDaysController = businessDaysController
        dueDateInput = DueDatePresenter(androidController, dueDateController, businessDaysController, false)
        // Each call to initialize adds another pair of listeners, so calling it twice makes each
        // event recompute the conversion twice.
        paymentOrderExchangeRateController.addExchangeRateListener {
            updateConvertedAmount()
        }
        dataProvider.addContractUpdateListener {
            updateConvertedAmount()
        }
    }

    override fun bindStates() {
        super.bindStates()
        addSubpresenters(dueDateInput)
        // dueDateInput must already exist here, so initialize has to run before bindStates.
        reset()
    }

    private fun findSelectedAccountProduct(): LocalAccountIdentifierProduct? {
        // Null when no account is selected or when no product matches the account's local number.
        return dataProvider.selectedAccount.orNull()?.let { account ->
            val localAccountNumber = account.localAccountNumber
            productListController.findByAccountNumber(localAccountNumber).orNull()
        }
    }

    /**
     * The converted amount is shown only when the source account resolves to a product and an
     * amount parses. Otherwise the view gets an absent value. The rate request's pending state is
     * shown in every case.
     */
    fun updateConvertedAmount() {
        val product = findSelectedAccountProduct()
        val convertedMoneyResult = if (product != null) {
            parseAmount()?.let {
                // The request pairs the source product's currency with an amount in the selected
                // fund's currency. It is skipped when parseAmount returns null.
                paymentOrderExchangeRateController.getExchangeRate(product.currency, it)
            }
        } else {
            null
        }
        // Progress follows the pending request even when no conversion was computed.
        view.showProgress(paymentOrderExchangeRateController.isRequestPending())
        view.showConvertedMoney(
            convertedMoneyResult?.let {
                formatConvertedAmount(it.convertedAmount, it.exchangeRateMargin)
            }.toOptional()
        )
    }

    private fun formatConvertedAmount(convertedMoney: Money?, exchangeRateMargin: Money?): String {
        // A missing converted amount or margin is written as an empty string inside the formatted
        // text.
        return androidController.getString(
            R.string.sepa_payment_order_input__ui__converted_money,
            convertedMoney?.toAmountCurrencyString().orEmpty(),
            exchangeRateMargin?.toAmountCurrencyString().orEmpty()
        )
    }

    private fun parseAmount(): Money? {
        // Null when the amount text is empty or no fund is selected. Otherwise the BigDecimal
        // constructor throws NumberFormatException if the normalized text is not a number.
        return if (amountText.isNotEmpty() && dataProvider.selectedFund.isPresent) {
            Money(BigDecimal(MoneyUtils.normalizeAmount(amountText)), dataProvider.selectedFund.get().currentAmount.currency)
        } else null
    }

    private fun getMessageForRecipientOptional(): Optional<ExtendedText> {
        // Maps an empty message to absent instead of wrapping it in ExtendedText.
        return Optional.fromNullable(
            if (messageForRecipient.isNotEmpty()) ExtendedText(messageForRecipient) else null
        )
    }

    override fun onSubmitted() {
        // Does nothing unless an account, a fund and a fund product are all selected.
        if (dataProvider.selectedAccount.isPresent && dataProvider.selectedFund.isPresent && dataProvider.selectedFundProduct.isPresent) {
            val investmentController = dataProvider
            val fromAccountIdentifier = investmentController.selectedAccount.get()
            val recipientAccountIdentifier = getTargetAccount().getLocalAccountIdentifier()
            val contractNumber = investmentController.selectedFundProduct.get().contractNumber
            // Built the same way as in parseAmount.
            val amount = Money(
                BigDecimal(MoneyUtils.normalizeAmount(amountText)),
                investmentController.selectedFund.get().currentAmount.currency
            )
            // Only the date part of the due date goes into the request.
            val dueDate = dueDateInput.getDueDate().toLocalDate()
            val symbols = getSourceAccount().toPaymentSymbols()
            // The notification channel and the SMS and email contacts come from transferModel.
            val notificationChannel = transferModel.getSelectedChannel()
            val smsContact = transferModel.phoneNumber
            val emailContact = transferModel.emailAddress
            val messageForSender = getSenderMessage()
            val messageForRecipientOptional = getMessageForRecipientOptional()
            investmentController.validateOneTimeRensaLix(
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
        // Rules run in this order: inherited ones, then due-date ones, then the message rule.
        validations.addAll(super.getValidations())
        validations.addAll(dueDateInput.validations)
        // Checked only when non-empty: the length must fall within MESSAGE_FOR_RECIPIENT_LENGTH and
        // only ExtendedText's allowed characters may appear.
        validations.add(
            ValueValidator.of(messageForRecipient)
                .addOptionalConstraint(HasTextValidator.instance())
                .requireBoth(
                    PaymentOrderWithMessages.MESSAGE_FOR_RECIPIENT_LENGTH.run {
                        // The length message is filled with the sender-message field label and the
                        // range's upper bound.
                        StringLengthValidator.inRange(this).withMessage(
                            androidController.getString(
                                R.string.fund_invest__validation__message_for_recipient_length_more_than_allowed,
                                androidController.getString(R.string.payment_order_input__ui__message_for_sender),
                                last.toString()
                            )
                        )
                    },
                    CharacterValidators.matching(ExtendedText.textPattern).withMessage(
                        androidController.getString(R.string.fund_invest__validation__message_for_recipient_forbidden_characters)
                    )
                )
                .withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        // Kept for updateErrors rather than shown at once.
                        _validationError = errorMessage
                    }
                })
        )
        return validations
    }

    override fun getViewClass(): Class<InvestmentScreenView> {
        return InvestmentScreenView::class.java
    }

    override fun getAmountRange(): IntRange = PaymentOrderWithMessages.MESSAGE_FOR_SENDER_LENGTH

    override fun setAmountText(amount: String) {
        super.setAmountText(amount)
    }

    companion object
}

/*
 * Drives the fund investment payment form. It owns the input subpresenters, keeps the recipient
 * message, the description and their errors, and turns them into a validation request for
 * damInvestController. init must run first: it creates the inputs, makes reset run on each
 * portfolio load and updateErrors on each failed validation, then calls reset once. Account,
 * contract and portfolio data are read live through getters on damInvestController. onSubmitted
 * sends the request only when the checking account, target account and contract number are all
 * known.
 */
package app.torlerex

import androidx.annotation.StringRes
import app.session3.SessionManager
import com.selnovo.android.validations.IntRanges
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal
import portfolio.PortfolioAccount

/** Presenter for fund investing payment screen. */
class RensaLixPaymentPresenter
/** Constructor. */
(sessionController: SessionManager) :
    app.mvp2.BasePresenter<app.torlerex.ClientSelectionView>(sessionController), app.deposit.Toggleable {
    // shared output models
    private var recipient: String? = null
    // Prefilled with the portfolio name in unbindSubpresenters and changed afterwards only through
    // setDescription.
    private var description: String? = null

    // error states
    private var recipientError: String? = null
    // Both error fields are written by the validation callbacks, cleared in bindSubpresenters and
    // shown by updateErrors.
    private var descriptionError: String? = null

    // IoC injection
    lateinit var damInvestController: app.rensalix.DamInvestController
    // This field, not the init argument, supplies the tooltip text, the validation messages and
    // the warning strings.
    lateinit var androidController: AndroidController
    // isEnabled follows its productsLoaded flag.
    lateinit var productListController: app.products2.ProductListController

    val targetAccountInput = app.account.form.DefaultPaymentPresenter()
    val paymentSymbolsInput = app.account.form.PaymentSymbolsPresenter()
    // Assigned only in initializeInputs, so reading it before init throws
    // UninitializedPropertyAccessException. The same holds for amountInput and
    // deviceContactItemSelectorInput.
    lateinit var dueDateInput: duedate.DueDatePresenter
        private set
    lateinit var amountInput: app.account.form.AmountInputPresenter
        private set
    val additionalInfoInput = app.payment.TrackingTogglePresenter()
    lateinit var deviceContactItemSelectorInput: contactpicker.NotificationContactPresenter
        private set

    private val contractNumber: String?
        get() = damInvestController.selectedProduct?.contractNumber

    private val formattedContractNumber: String?
        get() = damInvestController.selectedProduct?.formattedContractNumber

    private val portfolioData: PortfolioAccount?
        get() = damInvestController.portfolioDetail?.portfolioAccount

    // Null when there is no portfolio detail or account, or when the target account Optional is
    // absent.
    private val targetAccount: LocalAccountIdentifier?
        get() = portfolioData?.targetAccount?.orNull()

    /**
     * Initializes all input presenters.
     *
     * @param androidController              android controller instance
     * @param actualBusinessDateController   actual business date controller
     * @param businessDaysController         business days controller
     * @param deviceContactsController       device contact controller, needed for notifications types
     * @param targetAccountInputInjector     injector for target account input presenter
     * @param paymentSymbolsInputInjector    injector for payment symbol input presenter
     * @param amountInputInjector            injector for amount input presenter
     * @param additionalInfoInputInjector    injector for additional info presenter
     */
    private fun initializeInputs(
        androidController: AndroidController,
        actualBusinessDateController: app.businessday.QuadeNiaController,
        businessDaysController: app.businessdays2.BusinessDaysController,
        deviceContactsController: app.devicecontacts2.DeviceContactsController,
        targetAccountInputInjector: app.callback.Consumer<app.account.form.AccountNumberPresenter>,
        paymentSymbolsInputInjector: app.callback.Consumer<app.account.form.PaymentSymbolsPresenter>,
        amountInputInjector: app.callback.Consumer<app.account.form.AmountInputPresenter>,
        additionalInfoInputInjector: app.callback.Consumer<app.payment.TrackingTogglePresenter>
    ) {
        targetAccountInputInjector.accept(targetAccountInput)
        paymentSymbolsInputInjector.accept(paymentSymbolsInput)
        dueDateInput = duedate.DueDatePresenter(
            androidController, actualBusinessDateController, businessDaysController, false
        )
        // The amount currency follows the portfolio currency and falls back to CZK when portfolio
        // data or its currency is missing. It is read once, at init.
        amountInput = app.account.form.AmountInputPresenter(
            portfolioData?.currency?.let { app.account.form.CurrencyProviders.of(it) } ?: app.account.form.CurrencyProviders.czkProvider()
        )
        amountInputInjector.accept(amountInput)
        additionalInfoInputInjector.accept(additionalInfoInput)
        deviceContactItemSelectorInput = contactpicker.NotificationContactPresenter(androidController, deviceContactsController)
        // All six inputs are registered, so their validations and lifecycle run together with this
        // presenter.
        addSubpresenters(
            targetAccountInput, dueDateInput, amountInput,
            paymentSymbolsInput, additionalInfoInput, deviceContactItemSelectorInput
        )
    }

    override fun onSubmitted() {
        super.onSubmitted()
        // If any of the three values is missing, submission does nothing beyond the base behaviour
        // and no request is sent.
        if (damInvestController.checkingAccount != null
            && targetAccount != null && contractNumber != null
        ) {
            // A null description or recipient becomes an absent ExtendedText, and a missing
            // portfolio name is sent as an empty string.
            val requestData = app.rensalix.DamInvestValidationRequestData(
                damInvestController.checkingAccount!!.localAccountIdentifier,
                targetAccount!!, contractNumber!!,
                amountInput.money,
                dueDateInput.getDueDate().toLocalDate(),
                paymentSymbolsInput.toPaymentSymbols(),
                deviceContactItemSelectorInput.getSelectedChannel(),
                deviceContactItemSelectorInput.phoneNumber,
                deviceContactItemSelectorInput.emailAddress,
                toOptionalExtendedText(description),
                toOptionalExtendedText(recipient),
                portfolioName ?: ""
            )
            damInvestController.requestDamInvestValidation(requestData)
        }
    }

    // Steps are collected in this order: due date, amount, payment symbols, contact, recipient and
    // description.
    override fun getValidations(): List<com.selnovo.android.validations.ValidationStep> {
        val validations =
            ImmutableList.Builder<com.selnovo.android.validations.ValidationStep>()

        // due date
        validations.addAll(dueDateInput.validations)

        // amount
        validations.addAll(amountInput.validators)

        // payment symbol
        validations.addAll(paymentSymbolsInput.validate())

        // contact info
        validations.addAll(deviceContactItemSelectorInput.validators)

        // recipient
        validations.add(
            com.selnovo.android.validations.ValueValidator
                .ofString(recipient ?: "")
                .addOptionalConstraint(app.validation.HasTextValidator.instance())
                .requireBoth(
                    app.validation.StringLengthValidator.inRange(maxLengthRange)
                        .withMessage(
                            lengthErrorMessage(
                                R.string.payment_order_input__ui__message_for_recipient,
                                maxLengthRange.last
                            )
                        ),
                    app.validation.CharacterValidators.matching(app.values.ExtendedText.textPattern)
                        .withMessage(
                            androidController.getString(R.string.fund_invest__validation__message_for_recipient_forbidden_characters)
                        )
                )
                .withPaths(object : app.rx.ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        // An absent message clears the earlier recipient error.
                        recipientError = errorMessage.orNull()
                    }
                }))
        // description
        validations.add(
            com.selnovo.android.validations.ValueValidator
                .ofString(description ?: "")
                .addOptionalConstraint(app.validation.HasTextValidator.instance())
                .requireBoth(
                    app.validation.StringLengthValidator.inRange(maxLengthRange)
                        .withMessage(
                            lengthErrorMessage(
                                R.string.fund_invest__ui__dam_invest_description,
                                maxLengthRange.last
                            )
                        ),
                    app.validation.CharacterValidators.matching(app.values.ExtendedText.textPattern)
                        .withMessage(
                            androidController.getString(R.string.fund_invest__validation__message_for_sender_forbidden_characters)
                        )
                )
                .withPaths(object : app.rx.ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        // An absent message clears the earlier description error.
                        descriptionError = errorMessage.orNull()
                    }
                }))
        return validations.build()
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        // reset variables
        recipient = null
        // Each unbind resets the recipient and prefills the description with the portfolio name.
        // The target account and variable symbol are set only when they are known.
        description = portfolioName

        // initialize target account
        targetAccount?.let {
            targetAccountInput.applyLocalAccountIdentifier(it)
        }

        // initialize contract number
        formattedContractNumber?.let {
            // The formatted contract number is used as the variable symbol of the payment.
            paymentSymbolsInput.setVariableSymbol(it)
        }
    }

    /**
     * Resets error values.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Errors are cleared on every bind, so messages from earlier validations do not linger.
        recipientError = null
        descriptionError = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.run {
            showRecipientError(recipientError)
            showDescriptionError(descriptionError)
            // A null controller validation error is passed as absent.
            showValidationError(Optional.fromNullable(damInvestController.validationError))
        }
    }

    override fun updateFields() {
        super.updateFields()

        // update source account
        damInvestController.checkingAccount?.let {
            // The source account is shown only once the checking account is known.
            view.showSourceAccount(it)
        }

        view.run {
            showPortfolioName(portfolioName)
            showRecipientMessage(recipient)
            // The view limit and the length validation both use maxLengthRange.last, so they stay
            // the same.
            setRecipientMessageMaxLength(maxLengthRange.last)
            showDescription(description)
            setDescriptionMaxLength(maxLengthRange.last)
        }
    }

    override fun getViewClass(): Class<app.torlerex.ClientSelectionView> =
         app.torlerex.ClientSelectionView::class.java

    // The form stays disabled until the product list is loaded.
    override fun isEnabled(): Boolean = productListController.productsLoaded

    /**
     * Initializes inputs presenters and registers controller listeners. See [initializeInputs] for parameter description.
     */
    fun init(
        androidController: AndroidController,
        actualBusinessDateController: app.businessday.QuadeNiaController,
        businessDaysController: app.businessdays2.BusinessDaysController2,
        deviceContactsController: app.devicecontacts2.DeviceContactsController,
        targetAccountInputInjector: app.callback.Consumer<app.account.form.AccountNumberPresenter>,
        paymentSymbolsInputInjector: app.callback.Consumer<app.account.form.PaymentSymbolsPresenter>,
        amountInputInjector: app.callback.Consumer<app.account.form.AmountInputPresenter>,
        additionalInfoInputInjector: app.callback.Consumer<app.payment.TrackingTogglePresenter>
    ) {
        initializeInputs(
            androidController,
            actualBusinessDateController,
            businessDaysController,
            deviceContactsController,
            targetAccountInputInjector,
            paymentSymbolsInputInjector,
            amountInputInjector,
            additionalInfoInputInjector
        )
        // A newly loaded portfolio reruns reset, so the prefilled description, target account and
        // variable symbol follow it.
        damInvestController.addPortfolioLoadedListener(::reset)
        damInvestController.addValidationFailedListener(::updateErrors)

        // Prefills the form at once, without waiting for the first portfolio load event.
        reset()
    }

    /**
     * Sets the recipient.
     *
     * @param recipient    recipient to be set
     */
    fun setRecipient(recipient: String?) {
        this.recipient = recipient
    }

    /**
     * Sets the description.
     *
     * @param description   description to be set
     */
    fun setDescription(description: String?) {
        this.description = description
    }

    /**
     * Gets name of the portfolio.
     */
    private val portfolioName: String?
        get() = portfolioData?.portfolioName?.orNull()

    /**
     * Shows minimum amount tooltip.
     */
    fun showMinAmountTooltip() {
        view.showAmountTooltip(
            Optional.fromNullable(minAmountTooltipMessage)
        )
    }

    /**
     * Gets minimum amount tooltip message. The message is present when the amount is lower than the minimum.
     *
     * @return minimum amount tooltip message or null if amount is sufficient
     */
    private val minAmountTooltipMessage: String?
        get() = if (amountInput.amountValue.or(BigDecimal.ZERO).compareTo(
                MIN_AMOUNT
            ) < 0
        ) {
            androidController.getString(R.string.fund_invest__ui__dam_invest_min_amount_tooltip_message)
        } else null

    /**
     * Converts given nullable [String] to [Optional] of [app.values.ExtendedText].
     *
     * @param text   string to be converted
     */
    private fun toOptionalExtendedText(text: String?): Optional<app.values.ExtendedText> {
        // Only null becomes absent. An empty string is still wrapped as ExtendedText.
        return text?.let { Optional.of(app.values.ExtendedText(it)) } ?: Optional.absent<app.values.ExtendedText>()
    }

    // Both fields share one length message format, filled with the field's own name and the
    // maximum length as text, for example "140".
    private fun lengthErrorMessage(
        @StringRes fieldNameRes: Int, maxLength: Int
    ): String = androidController.run {
        val fieldName = getString(fieldNameRes)
        resources.getString(
            R.string.fund_invest__validation__message_for_recipient_length_more_than_allowed,
            fieldName, maxLength.toString()
        )
    }

    private companion object {
        private val MIN_AMOUNT = BigDecimal(500)
        /**
         * Its upper end, 140, is the character limit for the recipient message and the
         * description.
         */
        private val maxLengthRange: IntRange = IntRanges.atMost(140)
    }
}

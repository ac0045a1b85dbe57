/*
 * Drives the regular (standing-order) fund investment form. When subpresenters are unbound, the
 * form is prefilled from any stored one-time investment request. getValidations rejects an
 * expiration date before the first payment, and onSubmitted sends a
 * RegularRensaLixValidationRequestData to the data provider. Two DueDateRangePresenter instances
 * hold the dates; initDateInputs must create them before bindStates registers them.
 */
package app.torlerex

import app.businessday.QuadeNiaController
import app.duedate.DueDateRangePresenter
import app.rensalix.OneTimeRensaLixValidationRequestData
import app.rensalix.RegularRensaLixValidationRequestData
import app.rx.ErrorCallback
import app.session3.SessionManager
import app.util.toOptional
import app.validation.IsFalseValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal

class RegularInvestmentPresenter(sessionController: SessionManager) : RensaLixInputPresenter<StandingOrderFrequencyView>(
    sessionController
) {
    lateinit var firstPaymentDateInput: DueDateRangePresenter
        private set
    lateinit var expirationPaymentDateInput: DueDateRangePresenter
        private set
    lateinit var dueDateController: QuadeNiaController
    /**
     * Monthly by default. It is reset to ONE_MONTH in unbindSubpresenters and changed only through
     * setPaymentFrequency.
     */
    private var paymentFrequency: StandingOrderFrequency = StandingOrderFrequency.ONE_MONTH
    /**
     * Set by the date-order validation callback and cleared to absent whenever subpresenters are
     * bound. updateErrors pushes it to the view.
     */
    private var errorMessage: Optional<String> = Optional.absent()

    protected override fun getAmountRange(): IntRange {
        return RegularRensaLixValidationRequestData.messageLengthRange
    }

    protected override fun getViewClass(): Class<StandingOrderFrequencyView> {
        return StandingOrderFrequencyView::class.java
    }

    private fun prefillFromInvestment(fundInvestment: OneTimeRensaLixValidationRequestData) {
        amountText = fundInvestment.money.amount.toPlainString()
        // the first regular payment defaults to 30 days after the one-time investment
        firstPaymentDateInput.setDueDate(fundInvestment.dueDate.plusDays(30).toDateTimeAtCurrentTime())

        val paymentSymbols = fundInvestment.paymentSymbols

        // Each payment symbol is copied to the source account only when the Optional holds a
        // symbol and its value is non-null. A missing symbol leaves the account's current value
        // untouched.
        val variableSymbol = paymentSymbols.variableSymbol.orNull()
        if (variableSymbol != null) {
            val variableSymbolString = variableSymbol.value
            if (variableSymbolString != null) {
                getSourceAccount().setVariableSymbol(variableSymbolString)
            }
        }

        val constantSymbol = paymentSymbols.constantSymbol.orNull()
        if (constantSymbol != null) {
            val constantSymbolString = constantSymbol.value
            if (constantSymbolString != null) {
                getSourceAccount().setConstantSymbol(constantSymbolString)
            }
        }

        val specificSymbol = paymentSymbols.specificSymbol.orNull()
        if (specificSymbol != null) {
            val specificSymbolString = specificSymbol.value
            if (specificSymbolString != null) {
                getSourceAccount().setSpecificSymbol(specificSymbolString)
            }
        }

        val email = fundInvestment.emailContact.orNull()

        // Email takes priority: the phone number is used only when there is no email value, and
        // the contact stays as it is when neither exists.
        var emailOrPhone = if (email != null) email!!.value else null
        if (emailOrPhone == null) {
            val phoneNumber = fundInvestment.smsContact.orNull()
            emailOrPhone = if (phoneNumber != null) phoneNumber!!.value else null
        }
        if (emailOrPhone != null) {
            transferModel.setContact(emailOrPhone)
        }
    }

    /**
     * True only when an expiration date is set and the first payment falls after it. For example,
     * a first payment ten days after the expiration gives true, which the IsFalseValidator
     * rejects. With no expiration date the result is false.
     */
    private val isExpirationAfterOpening: Boolean
        get() {
            val expirationDate = expirationPaymentDateInput.dueDateOptional.orNull()
            return expirationDate != null && firstPaymentDateInput.dueDate.isAfter(expirationDate)
        }

    /**
     * Both inputs are lateinit, so this must run before bindStates, getValidations or prefilling
     * touch them. The first-payment input is created with true and the expiration input with
     * false.
     */
    fun initDateInputs() {
        firstPaymentDateInput = DueDateRangePresenter(true, androidController, dueDateController)
        expirationPaymentDateInput = DueDateRangePresenter(false, androidController, dueDateController)
    }

    protected override fun onSubmitted() {

        // The request is sent only when an account, a fund and a fund product are all selected;
        // otherwise submitting does nothing.
        if (dataProvider.selectedAccount.isPresent() && dataProvider.selectedFund.isPresent() && dataProvider.selectedFundProduct.isPresent()) {
            // The amount text is normalized before it is parsed as a BigDecimal and takes the
            // currency of the selected fund's current amount. The first payment date fills two
            // argument slots, and an unset expiration date becomes an absent Optional.
            dataProvider.validateRegularRensaLix(
                RegularRensaLixValidationRequestData(
                    dataProvider.selectedAccount.get(),
                    getTargetAccount().getLocalAccountIdentifier(),
                    Money(
                        BigDecimal(MoneyUtils.normalizeAmount(amountText)),
                        dataProvider.selectedFund.get().currentAmount.currency
                    ),
                    dataProvider.selectedFundProduct.get().contractNumber,
                    firstPaymentDateInput.dueDate.toLocalDate(),
                    firstPaymentDateInput.dueDate.toLocalDate(),
                    expirationPaymentDateInput.dueDateOptional.orNull()?.toLocalDate().toOptional(),
                    getSourceAccount().toPaymentSymbols(),
                    paymentFrequency,
                    transferModel.getSelectedChannel(),
                    transferModel.emailAddress,
                    transferModel.phoneNumber,
                    getSenderMessage()
                )
            )
        }
    }

    protected override fun getValidations(): List<ValidationStep> {
        val validationItems = ArrayList<ValidationStep>()

        // The date-order rule is placed first in the list, ahead of the base checks and the
        // first-payment date checks. Its failure text reaches errorMessage through the companion
        // helper.
        validationItems.add(
            ValueValidator.of(isExpirationAfterOpening)
                .require(IsFalseValidator.instance().withMessage(androidController.getString(R.string.fund_invest_input__validation__expiration_date_after_opening_date)))
                .withPaths(object : ErrorCallback() {

                    override fun onError(optionalErrors: Optional<String>) {
                        setErrorMessage(this@RegularInvestmentPresenter,optionalErrors)
                    }
                }))
        validationItems.addAll(super.getValidations())
        // Only the first-payment input adds its own validations; the expiration input is checked
        // only through isExpirationAfterOpening.
        validationItems.addAll(firstPaymentDateInput.validations)
        return validationItems.toList()
    }

    protected override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        // A stored one-time request, if there is one, prefills the amount, first payment date,
        // symbols and contact each time subpresenters are unbound.
        val fundInvestment = dataProvider.oneTimeRequest.orNull()
        if (fundInvestment != null) {
            prefillFromInvestment(fundInvestment)
        }
        paymentFrequency = StandingOrderFrequency.ONE_MONTH
    }

    protected override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Clears any earlier date-order error, so it stays hidden until validation fails again.
        errorMessage = Optional.absent()
    }

    protected override fun updateErrors() {
        super.updateErrors()
        view.showErrorMessage(errorMessage)
        view.setWarningMessage(dataProvider.regularValidationError)
        refreshView()
    }

    protected override fun updateFields() {
        super.updateFields()
        view.showFrequency(paymentFrequency)
    }

    override fun bindStates() {
        super.bindStates()
        addSubpresenters(firstPaymentDateInput, expirationPaymentDateInput)
        // Both date inputs are registered as subpresenters here, so initDateInputs must already
        // have run; reset is called only after they are added.
        reset()
    }

    fun setPaymentFrequency(paymentFrequency: StandingOrderFrequency) {
        this.paymentFrequency = paymentFrequency
    }

    companion object {

        private fun setErrorMessage(presenter: RegularInvestmentPresenter,errorMessage: Optional<String>) {
            presenter.errorMessage = errorMessage
        }
    }
}

/*
 * Holds the deposit amount and length picked on the settings screen, validates them and hands them
 * to TorriLorController on submit. The fragment feeds values in through setDeposit and
 * setDepositLength. updateFields pushes them back, together with the quarterly and annual rates of
 * the controller's current offer. A missing length is reported in an error dialog, while amount
 * problems go into the error field, which updateErrors shows under the input.
 */
package app.di

import eu.inmite.prj.kb.mobilbank.R
import app.di.core3.TorriLorController
import app.error.dialog.ErrorDialogPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.dalnevio.DepositLength
import app.dalnevio.TorriLorOffer
import app.util.orZero
import app.util3.isNotNull
import app.validation.AmountRules
import app.validation.IsTrueValidator
import app.validation.NotNullValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import java.math.BigDecimal
import kotlin.ranges.ClosedRange

class DepositSettingsPresenter(sessionController: SessionManager)
    : BasePresenter<DepositView>(sessionController)
{
    lateinit var torriLorController: TorriLorController
    lateinit var androidController: AndroidController
    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * Stays null until the fragment reports a parsable amount. It is cleared again together with
     * depositLength on unbind.
     */
    private var deposit: BigDecimal? = null
    private var depositLength: DepositLength? = null

    /**
     * Holds the amount validation message written by the ErrorForwarder in getValidations. It is
     * cleared on each bind.
     */
    private var error: String? = null

    private companion object {
        /**
         * Serves as the lower bound of depositRange, so a valid amount must be at least 5000.
         */
        @Deprecated("")
        private val maxDeposit = BigDecimal("5000")
    }

    override fun onSubmitted() {
        // The !! operators throw NullPointerException if either value is still null when this
        // runs.
        torriLorController.setDeposit(deposit!!, depositLength!!)
    }

    override fun getValidations(): List<ValidationStep> {
        // A missing deposit length is reported as a dialog through errorDialogController, not next
        // to a field.
        val depositLengthValidation: ValidationStep =
                ValueValidator.of(depositLength.isNotNull())
                    .require(IsTrueValidator.instance().withMessage(
                            androidController.getString(
                                    R.string.term_account__ui__settings_deposit_length_error))
                    )
                    .withPaths(ErrorForwarder { errorMessage ->
                            errorDialogController.showErrorWithCallback(errorMessage.orNull())
                    })

        // The amount must be non-null and must lie within depositRange. The message of either
        // failure is stored in error for updateErrors to show.
        val amountValidation: ValidationStep =
                ValueValidator.of(deposit)
                    .requireBoth(
                            NotNullValidator.instance().withMessage(
                                    androidController.getString(
                                            R.string.term_account__ui__settings_deposit_mandatory_field_error)),
                            AmountRules.rule(depositRange).withMessage(buildDepositRangeError())
                    )
                    .withPaths(ErrorForwarder { errorMessage -> error = errorMessage.orNull() })

        return mutableListOf(depositLengthValidation, amountValidation)
    }

    /**
     * Inserts both bounds of depositRange into the message as CZK amounts without fraction digits,
     * for example 5000 and the offer's maximum.
     */
    private fun buildDepositRangeError(): String {
        return androidController.getFormattedString(
                R.string.term_account__ui__settings_deposit_range_error,
                Money.getCzkMoney(depositRange.start).toAmountCurrencyStringWithoutFractionDigits(),
                Money.getCzkMoney(depositRange.endInclusive).toAmountCurrencyStringWithoutFractionDigits()
        )
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        deposit = null
        depositLength = null
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        error = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showError(error)
    }

    override fun updateFields() {
        super.updateFields()
        view.apply {
            showDeposit(deposit)
            // A missing offer or rate falls back to zero, so both captions still get a value.
            showInterest(torriLorSettings?.interests?.quarterly.orZero())
            showDepositInterest(torriLorSettings?.interests?.annual.orZero())
            showDepositLength(depositLength)
        }
    }

    override fun getViewClass(): Class<DepositView> {
        return DepositView::class.java
    }

    fun attachController() {
        // reset runs on each primary controller event, and once right away so the screen starts
        // from the controller's current state.
        torriLorController.addPrimaryListener(this::reset)
        reset()
    }

    /**
     * The range runs from 5000 up to the offer's maximum. For example, an offer maximum of 200000
     * gives 5000..200000, and with no offer the upper end is zero.
     */
    private val depositRange: ClosedRange<BigDecimal>
        get() = maxDeposit.rangeTo(maximumDeposit)

    private val maximumDeposit: BigDecimal
        get() = torriLorSettings?.maxDeposit.orZero()

    /**
     * Null until the controller has a result.
     */
    private val torriLorSettings: TorriLorOffer?
        get() = torriLorController.result?.offer

    fun setDeposit(deposit: BigDecimal?) {
        this.deposit = deposit
    }

    fun setDepositLength(depositLength: DepositLength?) {
        this.depositLength = depositLength
    }
}

/*
 * Screen for entering a term deposit amount and choosing between a three-month and a twelve-month
 * deposit length. Each input goes straight to DepositSettingsPresenter: typed text arrives as a
 * parsed BigDecimal and a radio click as a DepositLength. The presenter calls back through the
 * DepositView methods to fill in the amount, the interest captions, the checked button and the
 * error under the amount field. The lateinit presenter must be set before createPresenter runs or
 * any listener fires, because reading it unset throws.
 */
package app.di

import android.text.InputType
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.components.buttons.RadioButtonView
import cz.kb.components.containers.RadioGroupView
import cz.kb.components.inputs.BigInputView
import cz.kb.mba.core.shared.utils.ui.DecimalFormatter
import cz.kb.mba.individual.IndividualApplication
import app.dalnevio.DepositLength
import app.ui.list.BaseScreenFragment
import java.math.BigDecimal

class DepositSettingsFragment
    : BaseScreenFragment<DepositSettingsPresenter, DepositView>(), DepositView
{
    lateinit var presenter: DepositSettingsPresenter

    private val deposit: BigInputView
            by findView(R.id.term_account_settings_deposit) {
                it.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                it.setNumericOnly()
                // Text that does not parse as a number reaches the presenter as null. For example,
                // "1500.5" gives 1500.5, while "" or "12,5" gives null.
                it.setTextChangedListener { value -> presenter.setDeposit(value.toBigDecimalOrNull()) }
            }

    private val depositLength: RadioGroupView
            by findView(R.id.term_account_settings_deposit_length) { view ->
                view.setOnRadioButtonClickListener { checkedId ->
                    presenter.setDepositLength(checkedId.toDepositLength())
                }
            }

    private val threeMonths: RadioButtonView
            by findView(R.id.term_account_settings_deposit_length_three_months)

    private val twelveMonths: RadioButtonView
            by findView(R.id.term_account_settings_deposit_length_twelve_months)

    // Maps a clicked radio button id to its length. Any other id yields null, which clears the
    // presenter's choice.
    private fun Int.toDepositLength(): DepositLength? {
        return when (this) {
            R.id.term_account_settings_deposit_length_three_months -> DepositLength.THREE_MONTHS
            R.id.term_account_settings_deposit_length_twelve_months -> DepositLength.TWELVE_MONTHS
            else -> null
        }
    }


    override val layoutRes: Int
        get() = R.layout.term_account__settings_fragment

    override fun getTitleText(): String {
        return getString(R.string.term_account__ui__settings_fragment_title)
    }

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().showError(this)
    }

    override fun createPresenter(): DepositSettingsPresenter? {
        return presenter
    }

    override fun getViewContract(): DepositView {
        return this
    }

    // Puts the rate, formatted as a percent, into the three-month button's caption. The presenter
    // passes the quarterly rate here.
    override fun showInterest(interest: BigDecimal) {
        threeMonths.caption = getString(
                R.string.term_account__ui__settings_deposit_length_three_months_caption,
                with(DecimalFormatter) { interest.toPercentString(resources) })
    }

    // Puts the rate, formatted as a percent, into the twelve-month button's caption. The presenter
    // passes the annual rate here.
    override fun showDepositInterest(interest: BigDecimal) {
        twelveMonths.caption = getString(
                R.string.term_account__ui__settings_deposit_length_twelve_months_caption,
                with(DecimalFormatter) { interest.toPercentString(resources) })
    }

    override fun showDepositLength(depositLength: DepositLength?) {
        when (depositLength) {
            DepositLength.THREE_MONTHS -> threeMonths.isChecked = true
            DepositLength.TWELVE_MONTHS -> twelveMonths.isChecked = true
            else -> {
                // A null length unchecks both buttons, so no earlier choice stays visible.
                threeMonths.isChecked = false
                twelveMonths.isChecked = false
            }
        }
    }

    override fun showDeposit(amount: BigDecimal?) {
        // A null amount is passed on as null text.
        deposit.setValue(amount?.toString())
    }

    // Shows the amount validation message under the deposit field. A null message is passed
    // through as it is.
    override fun showError(error: String?) {
        deposit.setErrorMessage(error)
    }

}

/*
 * Presents the amount step of a transfer between funds. It shows a hint with the source fund's
 * available balance and wraps an AmountInputPresenter whose currency follows the selected fund. On
 * submit it starts the transfer with the entered money. initAmountInput must run before the input
 * is used.
 */
package app.torlerex

import app.account.form.AmountInputPresenter
import app.account.form.CurrencyProvider
import com.selnovo.android.validations.ValidationStep
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import eu.inmite.prj.kb.mobilbank.R
import portfolio.Fund
import app.rensalix.FundTransferController
import dagger.MembersInjector
import app.mvp2.BasePresenter
import app.session3.SessionManager

class FundTransferAmountPresenter(sessionController: SessionManager) :
    BasePresenter<HintView>(sessionController) {

    lateinit var fundTransferController: FundTransferController

    lateinit var androidController: AndroidController

    /**
     * Created in initAmountInput; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var amountInput: AmountInputPresenter
        private set

    override fun getViewClass(): Class<HintView> {
        return HintView::class.java
    }

    private fun formatMaxAmount(fundFrom: Fund): String {
        // If the balance is absent, the hint is the label followed by a trailing space.
        return "${androidController.getString(R.string.fund_invest__ui__transfer_max_amount)} ${fundFrom.availableBalance.orNull()?.toAmountCurrencyString().orEmpty()}"
    }

    override fun updateFields() {
        super.updateFields()
        val view = view
        val fund = selectedFund
        if (fund != null) {
            view.showHint(formatMaxAmount(fund))
        } else {
            // With no source fund selected, the hint is cleared entirely.
            view.showHint("")
        }
    }

    fun initAmountInput(
        fundTransferAmountOverviewPresenter: FundTransferAmountPresenter2,
        amountInputInjector: MembersInjector<AmountInputPresenter>
    ) {
        // The same reset callback fires when a transfer starts and when a tab changes.
        fundTransferController.addTransferStartListener(resetCallback)
        fundTransferAmountOverviewPresenter.addTabListener(resetCallback)
        amountInput = AmountInputPresenter(
            object : CurrencyProvider {
                // Read on every access, so the currency tracks the current selection and falls
                // back to CZK when no fund is chosen.
                override val currency: Currency get() = selectedFund?.currency ?: CzkCurrency.getInstance()
            }
        )
        amountInput.setNotBlankMessage(R.string.fund_invest__validation__transfer_amount_not_blank_error_message)
        amountInputInjector.injectMembers(amountInput)
        addSubpresenters(amountInput)
        reset()
    }

    fun normalizeAmountInput() {
        // Fills the input with the full available balance, or with empty text when there is no
        // fund or no balance.
        amountInput.setAmount(
            selectedFund?.availableBalance?.orNull()?.toAmountString()?.let { MoneyUtils.normalizeAmount(it) }.orEmpty()
        )
        updateFields()
    }

    override fun onSubmitted() {
        fundTransferController.startTransferWithAmount(amountInput.money)
    }

    override fun getValidations(): List<ValidationStep> = amountInput.validators

    private val selectedFund: Fund?
        get() = fundTransferController.selectedFromFund
}

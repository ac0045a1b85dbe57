/*
 * Shows the deposit transfer screen: a source account spinner, a checkbox agreeing that there is
 * enough money for the deposit, and statements text. The spinner helper gets its views in
 * onViewCreated and is tied to the presenter's selected product input in navigateToTitle. Toggling
 * the box reports the new state to the presenter, and the presenter sets the box, the amount and
 * the statements through the view calls.
 */
package app.di

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.account.form.SpinnerViewImpl
import app.ui.list.BaseScreenFragment
import app.util.Disposable
import cz.kb.components.buttons.CheckBoxView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal
import javax.inject.Inject

class TransferFragment : BaseScreenFragment<DepositTransferPresenter, DepositTransferView>(), DepositTransferView {

    @Inject
    lateinit var presenter: DepositTransferPresenter
    /**
     * Created with the fragment, it needs both bindViews and bindPresenter before it can show or
     * report a selection.
     */
    private val sourceAccountDelegate = SpinnerViewImpl()

    private val sufficientMoneyAgreement by findView<CheckBoxView>(R.id.term_account_transfer_sufficient_money_agreement) {
        // Each toggle passes the new checked state straight to the presenter as its refresh flag.
        it.setOnCheckedChangeListener { _, isChecked -> presenter.setNeedsRefresh(isChecked) }
    }

    private val transferStatements by findView<TextView>(R.id.term_account_transfer_statements)

    override fun getViewContract(): TransferFragment = this

    override fun showDepositAmount(money: BigDecimal) {
            // The amount is wrapped as CZK money and formatted without fraction digits, then put
            // into the agreement sentence.
            sufficientMoneyAgreement.text = getString(R.string.term_account__ui__deposit_transfer_account_sufficient_money_agreement,
                    Money.getCzkMoney(money).toAmountCurrencyStringWithoutFractionDigits())
    }

    override fun getTitleText(): String = getString(R.string.term_account__ui__deposit_transfer_fragment_title)

    override val layoutRes: Int get() = R.layout.term_account__transfer_fragment

    /**
     * The Disposable returned lets the caller end the binding between the spinner and the
     * presenter's input.
     */
    override fun navigateToTitle(): Disposable = sourceAccountDelegate.bindPresenter(presenter.selectedProductInput)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that the inflated view hierarchy exists when the spinner looks up
        // its views.
        sourceAccountDelegate.bindViews(view)
    }

    override fun setCheckboxChecked(checked: Boolean) {
        sufficientMoneyAgreement.setCheckedAnimated(checked)
    }

    override fun showStatements(text: String) {
        transferStatements.setText(text)
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.showProductSelect(this)
    }

    override fun createPresenter(): DepositTransferPresenter = presenter
}

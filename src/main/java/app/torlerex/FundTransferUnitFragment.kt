/*
 * Screen for entering a number of fund units to transfer. onViewCreated binds the input, the hint
 * and two buttons, then routes every text change, the transfer-all tap and the submit tap to
 * UnitTransferPresenter. The presenter writes back through setUnits, setHint and showError.
 */
package app.torlerex

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.mvp2.BaseFragment
import cz.kb.components.inputs.InputView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class FundTransferUnitFragment : BaseFragment<UnitTransferPresenter, RensaLixView3>(), RensaLixView3 {

    /**
     * These lateinit views exist only after onViewCreated. A presenter call to setUnits, setHint
     * or showError before then throws UninitializedPropertyAccessException.
     */
    private lateinit var transferAll: Button
    private lateinit var unitsHint: TextView
    private lateinit var submit: Button
    private lateinit var unitsInput: InputView

    override fun getLayoutResourceId() = R.layout.fund_invest__fund_transfer_unit_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transferAll = view.findViewById(R.id.unit_transfer_all)
        unitsHint = view.findViewById(R.id.unit_hint)
        submit = view.findViewById(R.id.submit)
        unitsInput = view.findViewById(R.id.units)
        // Each edit overwrites the presenter's amount, so validation and submit see the latest
        // text rather than a value read at submit time.
        unitsInput.addTextChangeListener { amount -> presenter.setAmount(amount) }
        transferAll.setOnClickListener { presenter.onTransferAll() }
        submit.setOnClickListener { presenter.submit() }
    }

    override fun showError(error: String?) {
        unitsInput.setError(error)
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.injectFundTransferUnitFragment(this)
    }

    override fun setUnits(units: String?) {
        unitsInput.setValue(units)
    }

    override fun setHint(hint: String) {
        unitsHint.text = hint
    }

    @Inject
    lateinit var presenter: UnitTransferPresenter

    override fun createPresenter() = presenter

    override fun getViewContract() = this
}

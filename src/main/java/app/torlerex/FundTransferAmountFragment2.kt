/*
 * Screen for entering a fund transfer amount. MoneyInputViewAdapter links the amount views with
 * the presenter: bindViews runs in onViewCreated, and bindPresenter on the presenter's amountInput
 * runs in navigateToTitle, which returns the Disposable for that link. The transfer-all button and
 * the submit button each forward to a single presenter call, and showHint writes presenter text
 * into the hint view.
 */
package app.torlerex

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import cz.kb.mba.individual.IndividualApplication

import app.account.form.MoneyInputViewAdapter
import app.mvp2.BaseFragment
import app.util.Disposable

import eu.inmite.prj.kb.mobilbank.R

import javax.inject.Inject

class FundTransferAmountFragment2 : BaseFragment<FundTransferAmountPresenter, HintView>(), HintView {

    @Inject
    lateinit var presenter: FundTransferAmountPresenter

    private lateinit var transferAll: Button
    private lateinit var amountHint: TextView
    private lateinit var submit: Button

    /**
     * The adapter is created once per fragment instance, and bindViews is called again on each
     * onViewCreated.
     */
    private val transferHelper = MoneyInputViewAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transferAll = view.findViewById(R.id.amount_transfer_all)
        amountHint = view.findViewById(R.id.amount_hint)
        submit = view.findViewById(R.id.submit)

        // Inside these lambdas, this is the fragment. The clicked view is passed on, but neither
        // handler uses it.
        transferAll.setOnClickListener { onTransferAllClicked(this, it)}
        submit.setOnClickListener { onSubmitClicked(this, it) }

        transferHelper.bindViews(view)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fund_invest__fund_transfer_amount_select_fragment
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.injectFundTransferAmountFragment2(this)
    }

    override fun createPresenter(): FundTransferAmountPresenter {
        return presenter
    }

    override fun getViewContract(): FundTransferAmountFragment2 {
        return this
    }

    override fun showHint(hint: String) {
        amountHint.text = hint
    }

    override fun navigateToTitle(): Disposable {
        return transferHelper.bindPresenter(presenter.amountInput)
    }

    private fun onTransferAllClicked(fragment: FundTransferAmountFragment2, view: View?) {
        // The transfer-all button delegates entirely to normalizeAmountInput on the presenter.
        fragment.presenter.normalizeAmountInput()
    }

    private fun onSubmitClicked(fragment: FundTransferAmountFragment2, view: View?) {
        fragment.presenter.submit()
    }


}

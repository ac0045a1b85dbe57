/*
 * Credit-card amount input screen built on AmountFormFragment: it inflates its own layout,
 * attaches a SwitchSection to the inflated views, and adds that section's switch binding to the
 * Disposable the parent returns from navigateToTitle. Registration with the application component
 * happens in initViews, and the fragment itself is returned as the ErrorView contract.
 */
package app.paymentorder

import android.os.Bundle
import android.view.View

import cz.kb.mba.individual.IndividualApplication

import app.util.Disposable
import app.util.moreDetachables

import eu.inmite.prj.kb.mobilbank.R

import app.payment.AmountFormFragment
import app.payment.ErrorView
import app.payment.SwitchSection

class CreditCardInputFragment :
        AmountFormFragment() {

    /**
     * Bound to views in onViewCreated and wired to the presenter's subPresenter in navigateToTitle.
     */
    private val viewDetachables = SwitchSection()

    override fun getLayoutResourceId() = R.layout.payment_order__individual_credit_card_input_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDetachables.bindViews(view)
    }

    override fun navigateToTitle(): Disposable = moreDetachables(
            super.navigateToTitle(),
            viewDetachables.bindSwitch(createPresenter().subPresenter))!!

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().registerWriter(this)
    }

    override fun getViewContract(): ErrorView = this
}

/*
 * Domestic payment order input screen, driven by the injected PaymentOrderInputPresenter through
 * the PaymentOrderInputView callbacks this fragment implements. After the views are created, a
 * SwitchSection is attached to them and the amount field's action button is routed to the
 * presenter, which answers with onInputReady. That callback checks the switch, opens its details
 * and raises the keyboard. The presenter decides whether the scroll container is visible, and this
 * fragment applies that choice through amountField2.
 */
package app.paymentorder

import android.os.Bundle
import android.view.View
import android.widget.ScrollView

import cz.kb.mba.individual.IndividualApplication

import app.util.Disposable
import app.util.moreDetachables
import app.util3.showKeyboard

import eu.inmite.prj.kb.mobilbank.R

import app.payment.PaymentOrderFragment
import app.payment.SwitchSection
import app.component.DomesticPaymentOrderInputController

import javax.inject.Inject

class DomesticPaymentInputFragment
    : PaymentOrderFragment<DomesticPaymentOrderInputController, PaymentOrderInputPresenter, PaymentOrderInputView>(), PaymentOrderInputView {

    // createPresenter returns this field, so it must be injected before the presenter is first
    // requested; reading it earlier throws UninitializedPropertyAccessException.
    @Inject
    lateinit var presenter: PaymentOrderInputPresenter

    override fun createPresenter() = presenter

    private val scrollContainer by findView<ScrollView>(R.id.scroll_container)

    private val viewDetachables = SwitchSection()

    override fun getLayoutResourceId() = R.layout.payment_order__individual_domestic_input_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDetachables.bindViews(view)
        // The message field's action (copy the message) goes to the presenter, which copies the
        // recipient's message into this field and then calls back onInputReady.
        amountField2.setActionButtonClickListener { presenter.submitPaymentOrder() }
    }


    private fun configureDetachables() {
        viewDetachables.apply {
            setChecked(true)
            setDetailsVisible(true)
        }
    }


    override fun navigateToTitle(): Disposable = moreDetachables(
            super.navigateToTitle(),
            viewDetachables.bindSwitch(presenter.subPresenter))


    override fun initViews() {
        IndividualApplication.getInstance().getComponent().registerFilter(this)
    }

    override fun getViewContract() = this


    // The switch is set to checked with its details shown before the amount input gets focus and
    // the keyboard opens.
    override fun onInputReady() {
        configureDetachables()
        amountField2.input.showKeyboard()
    }

    override fun setScrollContainerVisible(visible: Boolean) {
        amountField2.setVisibleScrolling(visible, scrollContainer)
    }
}

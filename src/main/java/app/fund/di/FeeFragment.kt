/*
 * Shows the fee tab of an insurance detail as four label-value rows that FeePresenter fills
 * through the FeeView calls. initViews runs injectFee, which sets the presenter that
 * createPresenter returns. onViewCreated binds the rows. The show methods use the lateinit rows,
 * so they depend on onViewCreated having run first.
 */
package app.fund.di

import android.os.Bundle
import android.view.View
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import javax.inject.Inject

class FeeFragment : BaseFragment<FeePresenter, FeeView>(), FeeView {
    /**
     * createPresenter returns this lateinit field, so injectFee must have run before the field is
     * first read, or the read throws.
     */
    @Inject
    lateinit var presenter: FeePresenter

    /**
     * Each of these four rows is bound in onViewCreated. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var frequency: LabelValueView
    private lateinit var fee: LabelValueView
    private lateinit var nextPaymentDate: LabelValueView
    private lateinit var automaticExtension: LabelValueView

    override fun getLayoutResourceId() = R.layout.fragment_insurance_fee

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectFee(this)
    }

    override fun getViewContract() = this

    override fun createPresenter() = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        frequency = view.findViewById(R.id.frequency)
        fee = view.findViewById(R.id.fee)
        nextPaymentDate = view.findViewById(R.id.next_payment_date)
        automaticExtension = view.findViewById(R.id.automatic_extension)
    }

    /**
     * The parameter shadows the field, so the field is reached through this.
     */
    override fun showFrequency(frequency: String?) {
        this.frequency.setValueWithVisibility(frequency)
    }

    override fun showNextPaymentDate(date: String?) {
        nextPaymentDate.setValueWithVisibility(date)
    }

    /**
     * Unlike the other three rows, this one takes non-null text and is set with setValue rather
     * than setValueWithVisibility.
     */
    override fun showAutomaticExtension(value: String) {
        automaticExtension.setValue(value)
    }

    override fun showFee(fee: String?) {
        this.fee.setValueWithVisibility(fee)
    }
}

/*
 * Payment template screen that binds a switch section to the presenter's sub-presenter. The
 * section's views are attached once the fragment view exists, and its binding is added to the
 * disposables of the title navigation.
 */
package app.payment

import android.os.Bundle
import android.view.View
import app.paymentorder2.AggregateAccountPaymentOrderPresenter
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.util.Disposable
import app.util.moreDetachables
import javax.inject.Inject

class PaymentTemplateFragment :
		BaseAmountFragment<PaymentTemplatePresenter, AggregateAccountPaymentOrderPresenter, PaymentOrderView3>(),
		PaymentOrderView3 {

	@Inject
	lateinit var presenter: PaymentTemplatePresenter

	private val detachables = SwitchSection()

	override fun getLayoutResourceId() = ResourceIdsOne.fragment_payment_template

	/**
	 * createPresenter returns the lateinit presenter, so injection must have happened before this
	 * runs.
	 */
	override fun navigateToTitle(): Disposable {
		return moreDetachables(
				super.navigateToTitle(),
				detachables.bindSwitch(createPresenter().subPresenter)
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Needs the view passed to onViewCreated, so it cannot run earlier in the lifecycle.
		detachables.bindViews(view)
	}

	override fun initViews() {
		AppComponent.getInstance().component.visitService(this)
	}

	override fun createPresenter(): PaymentTemplatePresenter = presenter

	override fun getViewContract(): PaymentTemplateFragment? = this

	override fun setDateValid(isEnabled: Boolean) {}
	override fun setSaveEnabled(isUrgent: Boolean) {}
}

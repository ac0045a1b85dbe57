/*
 * Presenter base that ties a screen to a payment order controller. It subscribes to the
 * controller's commit events on construction and refreshes the displayed message on commit success
 * and on close. After a submission it opens the controller's checkpoint. It derives both the
 * result state and the title text from the controller's success flags.
 */
package app.payment

import com.google.common.base.Optional
import app.paymentorder2.AbstractPaymentOrderController
import app.paymentorder2.CommitScreenCallbacks
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.status.ResultCode
import app.util.toOptional
import banner.BaseSolnoRaView
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

abstract class BasePaymentOrderPresenter<V : PaymentOrderHost, C : AbstractPaymentOrderController<*, *, *>>(
		sessionController: SessionManager,
		protected val paymentOrderController: C,
) : BaseSolnoRaView<V>(
		sessionController
), CommitScreenCallbacks {

	@Inject
	lateinit var androidController: AndroidController

	init {
		paymentOrderController.addCommitListener(this)
	}

	override fun onCommitSuccess() {
		updateFields()
	}

	override fun onSubmitted() {
		super.onSubmitted()

		paymentOrderController.openPaymentOrderCheckpoint()
	}

	override fun updateFields() {
		super.updateFields()

		// Shows the success message if one is present, otherwise the error message, otherwise
		// passes null.
		view.setMessage(paymentOrderController
				.commitSuccessMessage
				.or(paymentOrderController.commitErrorMessage)
				.orNull())
	}

	override fun getResultState(): ResultCode =
		if (paymentOrderController.isSuccessfulTransaction) ResultCode.SUCCESS else ResultCode.ERROR

	override fun onClose() {
		updateFields()
	}

	fun statusMessage(): Optional<String> {
		// This checks isSuccessResult, while getResultState checks isSuccessfulTransaction.
		return if ((paymentOrderController.isSuccessResult)) {
			// androidController is a lateinit injected field, so this throws if it is called
			// before injection has set it.
			androidController.getString(ResourceIds.payment_order_title_success).toOptional()
		}
		else androidController.getString(ResourceIds.payment_order_title_failure).toOptional()
	}
}

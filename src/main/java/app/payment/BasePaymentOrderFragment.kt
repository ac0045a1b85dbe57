/*
 * Abstract fragment base for payment order screens; the title comes from the presenter's
 * statusMessage, so it follows the controller's success result.
 */
package app.payment

import banner.SolnoRaFragment
import app.paymentorder2.AbstractPaymentOrderController
import com.google.common.base.Optional

abstract class BasePaymentOrderFragment<P : BasePaymentOrderPresenter<V, C>, V : PaymentOrderHost, C : AbstractPaymentOrderController<*, *, *>> :
		SolnoRaFragment<P, V>(), PaymentOrderHost {

	override fun getTitle(): Optional<String> {
		return createPresenter().statusMessage()
	}
}

/*
 * Binds the validation view contract to the base fragment controller through its view class.
 */
package app.torlerex

import app.session3.SessionManager

class FundTransferValidationController(
	sessionController: SessionManager
) : RensaLixBaseFragment2<FundTransferValidationView>(
	sessionController
) {
	override fun getViewClass() = FundTransferValidationView::class.java
}

/*
 * Presenter for the overdraft screen. Its one action asks the injected ProductLimitsPresenter,
 * held as loanListController, to request an overdraft callback.
 */
package app.newproduct.offer

import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject
import productlimits.ProductLimitsPresenter

class OverdraftPresenter(sessionController: SessionManager) : BasePresenter<InsuranceOfferFormView>(sessionController) {

	@Inject
	lateinit var loanListController: ProductLimitsPresenter

	override fun getViewClass(): Class<InsuranceOfferFormView> = InsuranceOfferFormView::class.java

	fun loadOverdraft() = loanListController.requestOverdraftCallBack()
}

/*
 * Opens the life insurance report. openReportLink reads the report address from a string resource
 * through AndroidController and hands it to BrowsingController with IN_THIS_APP. It has no view
 * state of its own.
 */
package app.funds2

import app.R
import app.browser.BrowsingController
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class ReportLinkPresenter @Inject constructor(sessionController: SessionManager) : BasePresenter<ReportView>(sessionController) {
	override fun getViewClass(): Class<ReportView> =
		 ReportView::class.java
	
	@Inject lateinit var capabilitiesController: BrowsingController
	@Inject lateinit var androidController: AndroidController
	
	fun openReportLink() {
		capabilitiesController.browse(androidController.getString(R.string.life_insurance_report__ui__report_link), BrowsingController.BrowsingMethod.IN_THIS_APP)
	}
	
}

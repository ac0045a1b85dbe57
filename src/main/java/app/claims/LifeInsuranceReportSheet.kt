/*
 * Shows the life insurance report bottom sheet for a chosen product, logs an analytics event each
 * time it is shown, and keeps the product for later reads. Losing authorization forgets the
 * product and hides the sheet.
 */
package app.claims

import analytics2.AnalyticsManager
import app.analytics.ReportEventType
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import cz.kb.mba.core.products.domain.LifeInsuranceProduct

/**
 * Life insurance report bottom sheet start
 *
 * @param sessionController - session controller
 */
class LifeInsuranceReportSheet(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    /**
     * Only showForProduct sets this and only onUnauthorized clears it, so hideBottomSheet leaves
     * it set.
     */
    var product: LifeInsuranceProduct? = null
        private set
    lateinit var bottomSheetDialogProcessor: ReportBottomSheet
    lateinit var analyticsController: AnalyticsManager

    override fun onUnauthorized() {
        product = null
        bottomSheetDialogProcessor.hide()
    }

    fun showForProduct(product: LifeInsuranceProduct) {
        this.product = product
        analyticsController.logEvent(ReportEventType.LIFE_INSURANCE_REPORT_BOTTOM_SHEET)
        bottomSheetDialogProcessor.show()
    }

    fun hideBottomSheet() {
        bottomSheetDialogProcessor.hide()
    }
}

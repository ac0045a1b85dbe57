/*
 * Drives the mortgage refinance call-me-back flow as a singleton presenter. The request type,
 * product type and note feed the base request flow, and performRenmeLix opens the checkpoint
 * screen. showRequestError records when the selected loan's fixation alert was dismissed, then
 * opens the result screen. The two stored timestamps decide whether each kind of alert may show
 * again: 60 days for INFO, 30 days otherwise. Listeners added through addAlertDisplayListener run
 * each time storeSelectedLoanAlertDisplayPreference runs, so their holders can re-check
 * shouldShowAlert.
 */
package app.products2

import app.renmelix.RenmeLixPresenter2
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.daysSinceMillis
import app.util.toOptional
import elretro.ProductType2
import elretro.RequestType
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LoanFixationDateAlert
import cz.kb.mba.core.products.domain.MortgageLoan
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime

@Singleton
class MortgageRefinanceScreen @Inject constructor(sessionController: SessionManager) : RenmeLixPresenter2<Any>(sessionController) {

    @Inject
    lateinit var renmeLixScreenInvoker: MortgageLoanRefinanceRenmeLixCheckpoint

    @Inject
    lateinit var renmeLixResultScreenInvoker: ProductsRenmeLixResultScreen

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var productsController: ProductsScreenPresenter

    @Inject
    lateinit var fixationEndPreferenceController: FixationEndNotificationHidingDatePreference

    @Inject
    lateinit var fixationInAdvancePreferenceController: FixationInAdvanceNotificationHidingDatePreference

    private val alertDisplayRegistry = ActionRegistry()

    override fun resolveRequestType(): RequestType = RequestType.PRODUCT_INQUIRY

    /**
     * The note always comes from the mortgageRefinanceNote resource, whatever phone number is
     * passed in.
     */
    override fun resolveNote(phoneNumber: String): Optional<String> {
        val phoneNumberText = androidController.getString(ResourceIds.mortgageRefinanceNote)
        return phoneNumberText.toOptional()
    }

    override fun resolveProductType(): ProductType2 = ProductType2.MORTGAGE_LOAN_REFINANCE

    override fun performRenmeLix() {
        renmeLixScreenInvoker.show()
    }

    override fun showRequestError() {
        storeSelectedLoanAlertDisplayPreference()
        renmeLixResultScreenInvoker.open()
    }

    fun addAlertDisplayListener(listener: Action) {
        alertDisplayRegistry.register(listener)
    }

    /**
     * A WARNING or null alert falls to the 30-day fixation-end check; only INFO uses the 60-day
     * in-advance check.
     */
    fun shouldShowAlert(alert: LoanFixationDateAlert?) =
        if (alert == LoanFixationDateAlert.INFO) isFixationInAdvanceHidingExpired() else isFixationEndHidingExpired()

    private fun getSelectedMortgageLoan() = productsController.getSelectedProductAs(MortgageLoan::class.java).orNull()

    fun storeSelectedLoanAlertDisplayPreference() {
        getSelectedMortgageLoan()?.let {
            val now = DateTime.now().millis
            // Only INFO and WARNING store the current time. Any other alert value, or no selected
            // mortgage loan, leaves both preferences as they were.
            when (it.approachingFixationDateAlert) {
                LoanFixationDateAlert.INFO -> fixationInAdvancePreferenceController.setValue(now)
                LoanFixationDateAlert.WARNING -> fixationEndPreferenceController.setValue(now)
                else -> Unit
            }
        }

        // Listeners run even when nothing was stored.
        alertDisplayRegistry.runAll()
    }

    private fun isFixationEndHidingExpired(): Boolean {
        val daysDiff = fixationEndPreferenceController.value.daysSinceMillis()
        // The strict comparison means a difference of exactly 30 days keeps the alert hidden, and
        // 31 lets it show.
        return daysDiff > 30
    }

    private fun isFixationInAdvanceHidingExpired(): Boolean {
        val daysDiff = fixationInAdvancePreferenceController.value.daysSinceMillis()
        return daysDiff > 60
    }

}

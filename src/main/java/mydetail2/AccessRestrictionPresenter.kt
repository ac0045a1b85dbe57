/*
 * Builds the access-restriction screen from the KYC message id of the first client returned by the
 * client selection controller. Each updateFields call reads that status anew and derives from it
 * the title, the message text, the button texts and enabled state, and the restricted-section
 * visibility. It also pushes profile warnings and branch contact details. The companion sets sort
 * status values into three groups that overlap: the 15-day values count as restricted and also as
 * dismissable or limited. A restricted status makes submit accept risks and then reload settings;
 * any other status opens the product list instead.
 */
package mydetail2

import adviser2.AdviserRecommendPresenter
import app.browser.BrowsingController
import app.checkpoint.ScreenFlowController
import app.clients.ClientSelectionController
import app.fund.kyc.KycMessagesController
import app.mvp2.BasePresenter
import app.products2.ProductScreenNavigator
import app.session3.SessionManager
import app.session4.SettingsController
import app.values.Email
import client.KycMessage
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import mydetail.MyDetailAccessRestrictionController
import profile.KycWarning
import profile2.ProfilePresenter

class AccessRestrictionPresenter @Inject constructor(sessionController: SessionManager) : BasePresenter<AccessRestrictionView>(sessionController) {
    @Inject
    lateinit var accessRestrictionController: MyDetailAccessRestrictionController

    @Inject
    lateinit var globalSettingsController: SettingsController

    @Inject
    lateinit var clientsController: ClientSelectionController

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var kycMessageController: KycMessagesController

    @Inject
    lateinit var personalBranchController: AdviserRecommendPresenter

    @Inject
    lateinit var capabilitiesController: BrowsingController

    @Inject
    lateinit var productListScreenInvoker: ProductScreenNavigator

    @Inject
    lateinit var profileController: ProfilePresenter

    @Inject
    lateinit var androidController: AndroidController
    /**
     * Re-evaluated on every read, so a button state always reflects the profile controller's
     * current items.
     */
    private val hasProfileWarnings: Boolean
        get() = profileController.hasProfileItems()
    /**
     * Computed on every access rather than cached. It is null when there is no first client or
     * that client has no KYC data, and every status check treats null as not matching.
     */
    private val kycStatus: KycMessage?
        get() {
            val firstClient = clientsController.firstClient.orNull()
            return if (firstClient != null) firstClient.kyc?.kycMessageId
            else null
        }

    /**
     * The super call runs first; the branch then uses the same restricted test that drove the
     * button texts. Settings reload only from inside the acceptRisks callback, so only after that
     * call hands control back.
     */
    override fun submit() {
        super.submit()
        if (isRestrictedStatus(kycStatus))
            accessRestrictionController.acceptRisks { globalSettingsController.reloadSettings() }
        else
            productListScreenInvoker.navigateToProductList()
    }

    override fun updateFields() {
        super.updateFields()
        val profileItems = profileController.profileItems
        // When there are no profile warnings, null is passed, and showWarnings turns it into an
        // empty list, so old warnings are cleared.
        val warnings = if (!hasProfileWarnings) null else profileItems
        showWarnings(warnings)
        showKycTitle(kycStatus)
        showKycMessage(kycStatus)
        updateAccessButtons()
        showContactInfo()
        view.setRestrictedVisible(isRestrictedStatus(kycStatus))
        // Hidden while a restriction check is pending, so the flow cannot be continued until it is
        // done.
        view.setScreenFlowVisible(!accessRestrictionController.isCheckPending)
    }


    private fun showContactInfo() {
        val profileItem = personalBranchController.clientProfile
        if (profileItem != null) {
            view.setContactInfoVisible(true)
            view.showContactPhone(profileItem.telephoneNumber)
            view.showContactEmail(profileItem.emailAddress)
        } else
            view.setContactInfoVisible(false)
    }

    /**
     * For a restricted status, only the info button text changes and the actions are always
     * disabled. Otherwise the check button gets its text too, and the actions are enabled only
     * when the profile has no warnings.
     */
    private fun updateAccessButtons() {
        if (isRestrictedStatus(kycStatus)) {
            view.setInfoButtonText(R.string.my_detail__ui__access_restricted_info_button_understand)
            view.setActionsEnabled(false)
        } else {
            view.setInfoButtonText(R.string.my_detail__ui__access_restricted_info_button_continue)
            view.setCheckButtonText(R.string.my_detail__ui__access_restricted_info_button_check)
            view.setActionsEnabled(!hasProfileWarnings)
        }
    }

    /**
     * Finds the message category whose id equals the status value and shows its name. A null
     * status or an unmatched id both show null.
     */
    private fun showKycMessage(msgId: KycMessage?) {
        view.showKycMessage(
                if (msgId == null) {
                    null
                } else {
                    kycMessageController.messageCategories
                            .find { it.id == msgId.getValue() }?.name
                })
    }

    /**
     * The OK and NOK sets share no value, so at most one title applies. Any status in neither set,
     * or null, clears the title.
     */
    private fun showKycTitle(msgId: KycMessage?) {
        view.showTitle(
                if (isDismissableStatus(msgId))
                    androidController.getString(R.string.my_detail__ui__access_restricted_info_title_contract_dismiss)
                else if (isLimitedProductStatus(msgId))
                    androidController.getString(R.string.my_detail__ui__access_restricted_info_limit_products)
                else
                    null)
    }

    /**
     * Maps each warning to its value and drops repeats, keeping first occurrences in order. For
     * example, values A, B, A are shown as A, B.
     */
    private fun showWarnings(warnings: List<KycWarning>?) {
        view.showWarnings(if (warnings == null)
            emptyList()
        else
            warnings.map { it.value }
                    .distinct())
    }

    /**
     * Does nothing when there is no branch profile or it has no phone number.
     */
    fun dialPhone() {
        val profileItem = personalBranchController.clientProfile
        if (profileItem != null && profileItem.telephoneNumber != null)
            capabilitiesController.call(profileItem.telephoneNumber!!)
    }

    /**
     * Like dialPhone, it silently does nothing when the profile or its email address is missing.
     */
    fun sendEmail() {
        val profileItem = personalBranchController.clientProfile
        if (profileItem != null && profileItem.emailAddress != null)
            capabilitiesController.sendEmail(Email(profileItem.emailAddress!!))
    }

    fun openGlobalSettings() = globalSettingsController.reloadSettings()

    fun continueScreenFlow() = screenFlowController.goBack()

    override fun getViewClass() = AccessRestrictionView::class.java

    /**
     * Example: KYC_OK_15_DAYS_TO_FIX is dismissable and restricted, giving the dismiss title, the
     * "understand" button, disabled actions and accept-risks on submit.
     * KYC_OK_30_DAYS_TO_FIX_RISK_ACCEPTED is only dismissable, so submit opens the product list.
     */
    companion object {
        private val kycOkStates = setOf(KycMessage.KYC_OK_30_DAYS_TO_FIX, KycMessage.KYC_OK_15_DAYS_TO_FIX,
                KycMessage.KYC_OK_30_DAYS_TO_FIX_RISK_ACCEPTED)
        private val kycNokStates = setOf(KycMessage.KYC_NOK_30_DAYS_TO_FIX, KycMessage.KYC_NOK_15_DAYS_TO_FIX,
                KycMessage.KYC_NOK_15_DAYS_TO_FIX_RISK_ACCEPTED)
        private val restrictedStates = setOf(KycMessage.KYC_NOK_15_DAYS_TO_FIX, KycMessage.KYC_OK_15_DAYS_TO_FIX)
        private fun isDismissableStatus(status: KycMessage?)=status != null && kycOkStates.contains(status)
        private fun isLimitedProductStatus(status: KycMessage?) = status != null && kycNokStates.contains(status)
        private fun isRestrictedStatus(status: KycMessage?) = status != null && restrictedStates.contains(status)
    }
}

/*
 * Controls which consent and detail sections are visible on the consent screen. On each
 * updateFields it reads the profile, the detail view model's alerts and client info, and the
 * product list, then toggles each section of the view. The open functions each hand one user
 * action to a single controller call. resetConsents restores the screen state and registers the
 * section sub-presenter again, and updateFields then gives that sub-presenter the profile link.
 */
package mydetail2

import app.consent3.CommunicationConsentController2
import app.consent4.CookiesConsentController
import app.injection.bindings.QuataTixScreen
import app.personal.AlertSection
import app.personal.MyDetailOperation
import app.personal.OperationType
import app.session3.SessionManager
import app.settings.consent.ConsentSettingsPresenter
import app.products2.ProductListController
import cz.kb.mba.core.products.domain.Product
import javax.inject.Inject
import mydetail.hasProductType
import mydetail.findProductByType
import profile2.ProfilePresenter

class ConsentPresenter @Inject constructor(sessionController: SessionManager) : AbstractMyDetailPresenter<ConsentView>(sessionController) {
    @Inject
    lateinit var profileController: ProfilePresenter

    @Inject
    lateinit var personalDataConsentController: ConsentSettingsPresenter

    @Inject
    lateinit var communicationConsentController: CommunicationConsentController2

    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var quataTixController: QuataTixScreen
    @Inject
    lateinit var cookiesConsentLoginController: CookiesConsentController
    /**
     * A separate sub-presenter that receives the profile link on each update; it is added back in
     * resetConsents.
     */
    val sectionState = mydetail2.ProfilePresenter()
    /**
     * False when the alert request data or its alert list is null, and also when no alert matches
     * the section.
     */
    private fun hasConsentSection(section: AlertSection) = myDetailController!!.alertsRequestData?.alerts?.any { it.section == section } ?: false

    /**
     * The first client-info operation of the meeting-arrangement type, or null when the view model
     * has no client info or none matches.
     */
    override val alertItem: MyDetailOperation? get() = myDetailController!!.otherClientInfo?.findProductByType(OperationType.ARRANGE_MEETING_AT_BANK_ALERT)

    /**
     * reset() runs first and the section sub-presenter is added afterwards, so it is registered
     * after the reset has finished.
     */
    fun resetConsents() {
        reset()
        addSubpresenter(sectionState)
    }

    override fun updateFields() {
        super.updateFields()
        sectionState.setUserInfo(profileController.getProfileLink().orNull())
        val profile = profileController.profileOptional.orNull()
        // A missing profile counts as display-PIN not allowed.
        val displayPinAllowed = profile != null && profile.isDisplayPinAllowed
        val consentRequired = myDetailController!!.otherClientInfo.hasProductType(OperationType.COMMUNICATION_CONSENT)
        val childClients = myDetailController!!.clientList.isNotEmpty()
        val aggregateConsent = productListController.hasProductWithAction(Product.Action.AGGREGATE_CONSENT)
        // Visible if any one of three holds. For example, with no PIN permission and no consent
        // requirement but at least one client in the list, the group still shows.
        view.setAnyConsentVisible(displayPinAllowed || consentRequired || childClients)
        view.setCommunicationVisible(displayPinAllowed)
        // Each alert-based section is shown only when the alert list has an entry for exactly that
        // section.
        view.setAddressVisible(hasConsentSection(AlertSection.ADDRESS))
        view.setPersonalDataVisible(hasConsentSection(AlertSection.PERSONAL_DATA))
        view.setIdentityVisible(hasConsentSection(AlertSection.IDENTITY))
        view.setContactsVisible(hasConsentSection(AlertSection.CONTACTS))
        view.setEmploymentVisible(hasConsentSection(AlertSection.EMPLOYMENT))
        view.setEmploymentViewVisible(myDetailController!!.otherClientInfo.hasProductType(OperationType.EMPLOYMENT_VIEW))
        view.setConsentRequired(consentRequired)
        view.setTaxResidenceVisible(hasConsentSection(AlertSection.TAX_RESIDENCE))
        view.setTaxDeclarationVisible(myDetailController!!.otherClientInfo.hasProductType(OperationType.TAX_RESIDENCY_DECLARATION))
        view.setProductConsentsVisible(childClients)
        view.setAggregateConsentVisible(aggregateConsent)
        view.setContactSettingsVisible(myDetailController!!.otherClientInfo.hasProductType(OperationType.CONTACT_SETTINGS_VIEW))
        view.setCookieConsentVisible(profileController.isCookiesConsentAllowed)
    }

    override fun getViewClass() = ConsentView::class.java
    /**
     * Each open function forwards to one controller call and returns its result; which screen
     * appears is decided by that controller.
     */
    fun openQuataTix() = quataTixController.requestConsentSettings()
    fun openCookiesConsent() = cookiesConsentLoginController.refreshConsent()
    fun openCommunicationConsent() = communicationConsentController.requestConsentSettings()
    fun openContactSettings() = myDetailController!!.showOverviewScreen()
    fun openIdentitySettings() = myDetailController!!.showIdentityScreen()
    fun openTaxSettings() = myDetailController!!.showClientSelectionScreen()
    fun openAddressSettings() = myDetailController!!.showAddressScreen()
    fun openEmploymentSettings() = myDetailController!!.loadPersonalInfoAndAlerts()
    fun openPersonalDataConsent() = personalDataConsentController.showSettings()
    fun openContactPreferences() = myDetailController!!.showPersonalInfoScreen()
    fun openConsentDetails() = myDetailController!!.runAfterScreenShown()

    /**
     * Its alert section is OTHER.
     */
    override val section get() = AlertSection.OTHER
}

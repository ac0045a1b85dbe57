/*
 * Drives the property insurance detail screen. onBeforeSetup reads the insurance detail and the
 * product from the controller, pushes formatted summary values, then sets tab strip visibility and
 * the product actions, and onAfterSetup reselects the remembered tab. The tabs are rebuilt on
 * every access from whichever controller data is non-null. The card action chains
 * requestPersonalInfo, then a contacts load in loadCard, then the card controller, and each
 * failure is stored in errorMessage and shown through updateErrors.
 */
package app.limits.injection

import accountdetail2.ProductActionItem
import app.claims.VelsaTorBriviRenController
import app.contact.ContactGroup
import app.feed.PersonalInfoPresenter
import app.injection.activity.VelsaTorCardPresenter
import app.injection.activity.VelsaTorProductController
import app.request.BaseResultCallback
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util.formatLocalDate
import app.util3.isNotNull
import com.google.common.base.Optional
import contacts.ContactsController
import javax.inject.Inject
import logging.Logger2
import personalinfo.PersonalInfo
import ui.tabs.TabsPresenter

class VelsaTorPresenter(sessionController: SessionManager) : TabsPresenter<VelsaTorView>(sessionController) {

    @Inject
    lateinit var velsaTorController: VelsaTorProductController

    @Inject
    lateinit var personalInfoController: PersonalInfoPresenter

    @Inject
    lateinit var contactsController: ContactsController

    @Inject
    lateinit var velsaTorBriviRenController: VelsaTorBriviRenController

    @Inject
    lateinit var velsaTorCardController: VelsaTorCardPresenter

    /**
     * Holds the last error from the card flow; updateErrors shows it, and null clears the message.
     */
    private var errorMessage: String? = null

    /**
     * Set by selectTabAt, restored on the view in onAfterSetup, and reset to ESTATE in
     * unbindSubpresenters.
     */
    private var selectedTab = Tab.ESTATE

    override fun getViewClass(): Class<VelsaTorView> {
        return VelsaTorView::class.java
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showErrorMessage(errorMessage)
    }

    override fun onBeforeSetup() {
        val details = velsaTorController.getInsuranceDetail()
        val product = velsaTorController.getProduct()
        // Both the detail and the product are needed. Otherwise the else branch blanks the name
        // and contract number and passes null to the other rows.
        if (details != null && product != null) {
            view.run {
                setName(product.userReadableName.orNull())
                showContractNumber(product.contractNumber)
                val validFrom = details.validFrom.orNull()
                val validTill = details.validTill.orNull()
                // Both dates are needed. For example, a validFrom and a validTill give the two
                // formatted dates joined by " - ", while a missing end date gives null.
                showValidity(if (validFrom != null && validTill != null) {
                    String.format("%s - %s", validFrom.formatLocalDate(), validTill.formatLocalDate())
                } else null)
                showNextPaymentDate(details.nextPaymentDate.orNull()?.formatLocalDate())
                // Shown only when both parts of the name are known
                val firstName = details.policyholder.orNull()?.firstName?.orNull()
                val surname = details.policyholder.orNull()?.surname?.orNull()
                showPolicyHolder(if (firstName != null && surname != null) {
                    String.format("%s %s", firstName, surname)
                } else null)
                showPaymentFrequency(details.paymentFrequency.orNull())
                showPremiumPaid(details.premiumPaid.orNull())
            }
        } else {
            view.run {
                setName("")
                showContractNumber("")
                showNextPaymentDate(null)
                showPaymentFrequency(null)
                showValidity(null)
                showPolicyHolder(null)
                showPremiumPaid(null)
            }
        }
        // The strip appears only with two or more tabs; a single ESTATE tab hides it.
        view.setSummaryVisible(availableTabs.size > 1)
        view.showProductActions(createProductActions())
    }

    override fun onAfterSetup() {
        view.showSelectedTab(selectedTab)
    }

    /**
     * Recomputed on each access, always in the order ESTATE, HOUSEHOLD, DAMAGE, INJURY. An index
     * in this list is the pager position.
     */
    val availableTabs: List<Tab>
        get() = buildList {
            if (velsaTorController.getDamage().isNotNull()) add(Tab.ESTATE)
            if (velsaTorController.getBuilding().isNotNull()) add(Tab.HOUSEHOLD)
            if (velsaTorController.getCoverage().isNotNull()) add(Tab.DAMAGE)
            if (velsaTorController.getContents().isNotNull()) add(Tab.INJURY)
        }

    fun selectTabAt(position: Int) {
        // The position indexes the freshly built list, so it throws if the controller data has
        // shrunk the list below that position.
        selectedTab = availableTabs[position]
    }

    fun restart() {
        reset()
    }

    /**
     * The accident report action appears only when claims are allowed, and listOfNotNull drops its
     * null; the card action is always present.
     */
    private fun createProductActions() = listOfNotNull(
            if (!isBriviRenAvailable) null else ProductActionItem(ResourceIds.property_insurance_accident_report, DrawableIds.ic_accident_report) { startBriviRen() },
            ProductActionItem(ResourceIds.property_insurance_card, DrawableIds.ic_card) { requestPersonalInfo() }
    )

    fun startBriviRen() {
        // The report starts only for a product whose detail is present; otherwise the call does
        // nothing.
        velsaTorController.getProduct()?.takeIf { it.detail.isPresent }?.let {
            velsaTorBriviRenController.startReport(it)
        }
    }

    private val isBriviRenAvailable
        get() = velsaTorController.isInsuranceClaimAllowed()

    private fun loadCard(personalInfo: PersonalInfo) {
        // When there is no product, no contacts are loaded and no error is set.
        velsaTorController.getProduct()?.run {
            contactsController.loadContactsWithCallback(object : BaseResultCallback<List<ContactGroup>>() {
                override fun handleError(errorMessage: Optional<String>) {
                    Logger2.error("createCard requestContactsIfNeeded onError() $errorMessage")
                    setErrorMessage(errorMessage.orNull())
                }

                override fun onSuccess(contacts: List<ContactGroup>) {
                    // this@run is the product from getProduct, passed to the card controller
                    // together with the personal info and the contacts.
                    velsaTorCardController.startDrawWithPermissions(this@run, personalInfo, contacts)
                }
            })
        }
    }

    private fun setErrorMessage(errorMessage: String?) {
        this.errorMessage = errorMessage
        updateErrors()
    }

    fun requestPersonalInfo() {
        // Clears any earlier error before a new attempt, so a stale message does not stay during
        // the request.
        setErrorMessage(null)
        personalInfoController.requestPersonalInfo(object : BaseResultCallback<PersonalInfo>() {
            override fun handleError(errorMessage: Optional<String>) {
                Logger2.error("createCard requestPersonalInfo onError() $errorMessage")
                setErrorMessage(errorMessage.orNull())
            }

            override fun onSuccess(personalInfo: PersonalInfo) {
                loadCard(personalInfo)
            }
        })
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Resets the tab and error state, so the next setup starts on ESTATE with no message.
        selectedTab = Tab.ESTATE
        errorMessage = null
    }

    enum class Tab {
        ESTATE,
        HOUSEHOLD,
        DAMAGE,
        INJURY
    }
}

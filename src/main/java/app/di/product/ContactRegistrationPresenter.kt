/*
 * Presents a list of contact registrations: an optional action item that starts a new
 * registration, followed by the registration controller's active items. Selecting an account hands
 * it to the management presenter for editing. After requestRegistration, the list reloads through
 * reset() whenever the registration controller reports an update.
 */
package app.di.product

import app.checkpoint.ScreenFlowController
import app.lorravik.RegisteredLorraVikAccount
import app.zenbeto.LorraVikManagementPresenter
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.ui.list.ListActionItem
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import lorravik.LorraVikRegistrationController

class ContactRegistrationPresenter (sessionController: SessionManager) :
    ListPresenter<ContactRegistrationContract, Any>(
        sessionController
    ) {
    /**
     * All three lateinit controllers must be injected before loadItems or any action runs.
     */
    lateinit var registrationController: LorraVikRegistrationController
    lateinit var registrationManagementController: LorraVikManagementPresenter
    lateinit var screenFlowController: ScreenFlowController
    private fun startContactRegistration() {
        // The checkpoint is saved before the phone-number screen opens.
        screenFlowController.saveCheckpoint("PAYMENT_CONTACT_REGISTRATION_START")
        registrationController.openPhoneNumberScreen()
    }

    override fun getViewClass(): Class<ContactRegistrationContract> =
        ContactRegistrationContract::class.java
    override fun getFilterText(): Optional<String> =
        Optional.absent()

    override fun loadItems(): List<Any> {
        val items: MutableList<Any> = ArrayList()
        // The register action is offered only while the overview is valid, and it always comes
        // first. For example, with two active accounts the list is [action, account A, account B].
        if (registrationController.isOverviewValid()) {
            items.add(
                ListActionItem(
                    DrawableIds.registerLorraVikIcon, ResourceIds.registerLorraVik
                ) { startContactRegistration() })
        }
        items.addAll(registrationController.activeItems)
        return items
    }

    fun requestRegistration() {
        registrationController.addUpdateListener { reset() }
    }

    fun onItemSelected(item: RegisteredLorraVikAccount) {
        registrationManagementController.editAccount(item)
    }
}

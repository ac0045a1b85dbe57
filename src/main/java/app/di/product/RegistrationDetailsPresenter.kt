/*
 * Fills the registration details view from the account held by the injected
 * LorraVikManagementPresenter and turns the action buttons into calls on that controller.
 * updateFields copies every field plus the status label and the action list. The button and dialog
 * callbacks then delegate to the controller.
 */
package app.di.product

import accountdetail2.ProductActionItem
import app.mvp2.BasePresenter
import app.lorravik.AccountStatus
import app.lorravik.RegisteredLorraVikAccount
import app.zenbeto.LorraVikManagementPresenter
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.session3.SessionManager
import javax.inject.Inject

class RegistrationDetailsPresenter(sessionController: SessionManager) : BasePresenter<RegistrationDetailsView>(sessionController) {

    @Inject
    lateinit var registrationManagementController: LorraVikManagementPresenter

    /**
     * Edit and cancel are always present, and renew is added only for EXPIRING. An ACTIVE account
     * therefore gets two buttons and an EXPIRING one gets three. The edit button calls
     * onDeleteRequested, which opens the edit screen.
     */
    private fun buildActions(account: RegisteredLorraVikAccount): List<ProductActionItem> {
        val list = arrayListOf<ProductActionItem>()
        list += ProductActionItem(ResourceIds.editRegistrationAction, DrawableIds.icEdit) { onDeleteRequested() }
        list += ProductActionItem(ResourceIds.cancelRegistrationAction, DrawableIds.icCancel) { requestCancel() }
        if (account.status == AccountStatus.EXPIRING) list += ProductActionItem(ResourceIds.renewRegistrationAction, DrawableIds.icRenew) { onRenewRequested() }
        return list
    }

    override fun updateFields() {
        super.updateFields()
        // When no account is loaded, nothing is set, so the view keeps whatever it showed before.
        registrationManagementController.account?.run {
            with(view) {
                setContactName(contactName)
                setPhoneNumber(contactPhoneNumber.toFormattedString())
                setAccountName(accountName)
                setAccountNumber(registrationManagementController.findAccountIdentifier(iban.toAccountIdentifierString()))
                // Throws for any status other than ACTIVE or EXPIRING.
                setStatus(ProductStateLabels.getLabelResId(status))
                setProductActions(buildActions(this@run))
            }
        }
    }

    fun getContactName() = registrationManagementController.account?.contactName

    /**
     * Invoked from the cancel dialog's confirm button in the fragment.
     */
    fun onEditRequested() = registrationManagementController.removeRegistration()

    fun onRenewRequested() = registrationManagementController.registerAccount()

    fun onDeleteRequested() = registrationManagementController.openEditScreen()

    private fun requestCancel() = view.showCancelDialog()

    override fun getViewClass() = RegistrationDetailsView::class.java
}

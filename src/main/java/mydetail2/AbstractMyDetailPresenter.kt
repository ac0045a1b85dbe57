/*
 * Base presenter for one detail section: it looks up that section's alerts through the injected
 * controller and builds the section's action rows. updateFields picks exactly one alert state: a
 * primary alert with a button, else a secondary alert message, else the empty state. Subclasses
 * supply section and may override alertItem. The button text, contact check, primary action and
 * handleAction all branch on that operation's action. The injected lateinit fields must be set
 * before updateFields or any action method runs.
 */
package mydetail2

import androidx.annotation.StringRes
import accountdetail2.ProductActionItem
import app.clients.ClientSelectionController
import app.mvp2.BasePresenter
import app.personal.AlertAction
import app.personal.AlertSection
import app.personal.AlertType
import app.personal.MyDetailAlert
import app.personal.MyDetailOperation
import app.personal.OperationAction
import app.personal.OperationType
import app.personal.PersonalInfo
import app.session3.SessionManager
import app.util3.isNotNull
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import mydetail.MyDetailViewModel
import mydetail.hasProductType

abstract class AbstractMyDetailPresenter<V : AlertDetailView>(sessionController: SessionManager) :
    BasePresenter<V>(sessionController) {

    @Inject
    internal lateinit var navigator: ClientSelectionController

    @Inject
    internal lateinit var androidController: AndroidController

    @Inject
    internal lateinit var myDetailController: MyDetailViewModel

    /**
     * Key passed to both alert lookups, so each subclass only sees alerts for its own section.
     */
    abstract val section: AlertSection

    /**
     * Null by default, which makes getPrimaryButtonTextRes return null, isContactRequested return
     * false and performPrimaryAction do nothing.
     */
    open val alertItem: MyDetailOperation?
        get() = null

    override fun updateFields() {
        super.updateFields()
        val alert = findPrimaryAlert()
        if (alert != null) {
            view.showAlertWithButton(alertMessage(alert), DetailButtonLabelMapper.reverse(alert.action))
        } else {
            // A secondary alert whose action is disabled counts as absent, so the screen shows the
            // empty state instead of an alert it cannot act on.
            val secondary = findSecondaryAlert()?.takeIf { canPerformAction(it.action) }
            if (secondary != null) {
                view.showAlertMessage(secondary.description)
            } else {
                view.showEmptyState()
            }
        }
    }

    /**
     * Each check is independent and the order is fixed: upload, then alert, then meeting. Info
     * with both upload types yields two rows, and info with none of the three yields an empty
     * list.
     */
    protected fun buildActions(info: PersonalInfo): List<ProductActionItem> {
        val actions = mutableListOf<ProductActionItem>()

        if (info.hasProductType(OperationType.UPLOAD_IDENTITY_CARD)) {
            actions += createUploadIdentityItem()
        }
        if (info.hasProductType(OperationType.UPLOAD_IDENTITY_CARD_ALERT)) {
            actions += createAlertDismissItem()
        }
        // The meeting row is keyed on an operation's action rather than its product type.
        if (info.operations.any { it.action == OperationAction.PLAN_MEETING_PERSONAL_INFO }) {
            actions += createScheduleMeetingItem()
        }

        return actions
    }

    /**
     * Any action other than the two listed, or no alertItem at all, gives null.
     */
    @StringRes
    fun getPrimaryButtonTextRes(): Int? {
        return when (alertItem?.action) {
            OperationAction.PLAN_MEETING_PERSONAL_INFO -> R.string.my_detail__ui__inappropriate_age_dialog_button_make_appointment
            OperationAction.CALL_ME_BACK -> R.string.my_detail__ui__call_me_back_message
            else -> null
        }
    }

    fun isContactRequested(): Boolean {
        val action = alertItem?.action
        return action == OperationAction.PLAN_MEETING_PERSONAL_INFO ||
            action == OperationAction.CALL_ME_BACK
    }

    fun performPrimaryAction() {
        when (alertItem?.action) {
            OperationAction.PLAN_MEETING_PERSONAL_INFO -> myDetailController.openChangePersonalDetails()
            OperationAction.CALL_ME_BACK -> myDetailController.resetRenmeLix()
            else -> Unit
        }
    }

    fun showAlertMessage() {
        view.showItemMessage(alertItem?.messageText)
    }

    fun handleAction() {
        // An operation-level alert takes precedence: its message is shown and the section's
        // primary alert is not handled at all.
        if (alertItem.isNotNull()) {
            showAlertMessage()
            return
        }

        // Does nothing when the section has no primary alert.
        findPrimaryAlert()?.let(myDetailController::handleAlertAction)
    }

    private fun findPrimaryAlert(): MyDetailAlert? {
        return myDetailController.findAlertInSections(section)
    }

    private fun findSecondaryAlert(): MyDetailAlert? {
        return myDetailController.findAlertInSecondarySections(section)
    }

    private fun alertMessage(alert: MyDetailAlert): String {
        // Alerts of type UNKNOWN get a generic localized text in place of their own description.
        return if (alert.type == AlertType.UNKNOWN) {
            androidController.getString(R.string.my_detail__ui__other_alert)
        } else {
            alert.description
        }
    }

    private fun canPerformAction(alertAction: AlertAction): Boolean {
        return myDetailController.isAlertActionEnabled(alertAction)
    }

    private fun markUploadIdentityDone() {
        myDetailController.refreshPersonalInfoAndAlerts(true)
    }

    private fun createUploadIdentityItem(): ProductActionItem {
        return ProductActionItem(
            R.string.my_detail__ui__address_upload_id, R.drawable.icon__document_add, true,
        ) { markUploadIdentityDone() }
    }

    /**
     * Same label and icon as the upload row, but a click shows the alert message instead of
     * refreshing.
     */
    private fun createAlertDismissItem(): ProductActionItem {
        return ProductActionItem(
            R.string.my_detail__ui__address_upload_id, R.drawable.icon__document_add, true,
        ) { showAlertMessage() }
    }

    private fun createScheduleMeetingItem(): ProductActionItem {
        return ProductActionItem(
            R.string.my_detail__ui__contacts_schedule_meeting, R.drawable.icon__talk_dark, true,
        ) { myDetailController.openChangePersonalDetails() }
    }
}

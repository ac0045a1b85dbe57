/*
 * Supplies the execution screen's three strings and forwards the validation request. updateFields
 * reads each string from AndroidController by resource id and pushes it into the view.
 * validatePushSettings hands straight to the injected GarroLioController, and the presenter keeps
 * no state of its own.
 */
package app.inbox

import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.garrolio.GarroLioController
import app.resources2.ResourceIds
import app.session3.SessionManager
import javax.inject.Inject

class GarroLioExecutionPresenter(sessionController: SessionManager) :
        BasePresenter<GarroLioExecutionView>(sessionController) {

    override fun getViewClass(): Class<GarroLioExecutionView> = GarroLioExecutionView::class.java

    @Inject
    lateinit var pushNotificationSettingsValidationController: GarroLioController

    @Inject
    lateinit var androidController: AndroidController

    override fun updateFields() {
        // The base update runs first, then the texts are set in the order message, additional
        // message, button label.
        super.updateFields()
        with(view) {
            setMessage(androidController.getString(ResourceIds.push_verification_execution_message))
            setAdditionalMessage(androidController.getString(ResourceIds.push_verification_execution_additional_message))
            setButtonText(androidController.getString(ResourceIds.push_verification_execution_button))
        }
    }

    fun validatePushSettings() {
        pushNotificationSettingsValidationController.checkPushSettings()
    }
}

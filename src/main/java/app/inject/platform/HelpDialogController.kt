/*
 * Shows the card payment help text as a dialog. Through showHelpDialogIfNeeded, it does so only
 * while a stored flag is still false. All collaborators are field-injected, so both methods need
 * injection to have run first.
 */
package app.inject.platform

import androidx.appcompat.app.AlertDialog
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.util.htmlToSpanned
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class HelpDialogController {

    @field:[Inject]
    lateinit var helpInfo: HelpInfo

    @field:[Inject]
    lateinit var androidController: AndroidController

    @field:[Inject]
    lateinit var sessionController: SessionManager

    @field:[Inject]
    lateinit var unpairedHelpDialogShownPreferenceController: UnpairedHelpDialogShownPreference

    fun showHelpDialog() {
        // With no help text present, no dialog is built.
        val helpText = helpInfo.getCardPaymentHelpText().orNull()
        if (helpText != null) {
            val builder = AlertDialog.Builder(androidController.activity)
            builder.setMessage(helpText.htmlToSpanned())
            builder.setNegativeButton(ResourceIds.dismissButtonText) { dialog, _ -> dialog.dismiss() }
            builder.show()
        }
    }

    fun showHelpDialogIfNeeded() {
        if (sessionController.isAuthorized && helpInfo.getCardPaymentHelpText().isPresent) {
            // value!! throws if the preference holds null. After the dialog is shown the flag
            // becomes true, so later calls skip it for as long as the stored flag stays true.
            if (!unpairedHelpDialogShownPreferenceController.value!!) {
                showHelpDialog()
                unpairedHelpDialogShownPreferenceController.value = true
            }
        }
    }

}

/*
 * Shows and hides an alert dialog through the injected processor. resetRenmeLix resets the
 * injected AdviserMeetingScreen and then hides the dialog.
 */
package adviser.meeting2

import app.session3.AbstractSessionListener
import app.session3.SessionManager

class AdviserRenmeLixController(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {
  /**
   * Must be set before any method here runs, since all four methods reach it.
   */
  lateinit var adviserMeetingAlertDialogProcessor: AdviserMeetingAlertDialogProcessor
  lateinit var adviserRenmeLixRenmeLixController: AdviserMeetingScreen

  fun resetRenmeLix() {
    adviserRenmeLixRenmeLixController.reset()
    hideAlertDialog()
  }

  override fun onUnauthorized() {
    adviserMeetingAlertDialogProcessor.hide()
  }

  fun hideAlertDialog() {
    adviserMeetingAlertDialogProcessor.hide()
  }

  fun showAlertDialog() {
    adviserMeetingAlertDialogProcessor.show()
  }
}

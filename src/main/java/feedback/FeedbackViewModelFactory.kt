/*
 * Dialog whose createFragment builds a new FeedbackScreen on each call.
 */
package feedback

import app.dialog2.BaseDialog
import app.factories.FeedbackScreen

class FeedbackViewModelFactory : BaseDialog() {

    override fun createFragment(): FeedbackScreen = FeedbackScreen()
}

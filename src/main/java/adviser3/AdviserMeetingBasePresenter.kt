/*
 * Shared presenter base for adviser meeting screens: it fills the header, subtitle and adviser
 * contact fields of any AdviserMeetingBaseView from a MeetingItem and the client profile held by
 * personalBranchController, and gives subclasses date-conversion helpers. The three lateinit
 * controllers must be assigned before updateFields or any method that reads them runs, or Kotlin
 * throws UninitializedPropertyAccessException. Subclasses override updateFields, call super first,
 * then add their own fields.
 */
package adviser3

import adviser.meeting.AdviserMeetingDateItem
import adviser.meeting2.AdviserMeetingsController
import adviser2.AdviserRecommendPresenter
import app.error.dialog.ErrorDialogPresenter
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util3.isNotNull
import core.R
import cz.kb.mba.core.shared.android.platform.AndroidController
import org.joda.time.LocalDate

abstract class AdviserMeetingBasePresenter<V : AdviserMeetingBaseView>(

    val adviserMeetingsController: AdviserMeetingsController,
    private val adviserCaptionHelper: MeetingItem,
    sessionController: SessionManager,
) : BasePresenter<V>(sessionController) {

    lateinit var androidController: AndroidController
    lateinit var personalBranchController: AdviserRecommendPresenter
    lateinit var errorDialogController: ErrorDialogPresenter

    override fun updateFields() {
        super.updateFields()

        val view = this.view

        // The details section is shown only when a client profile exists; when it is null the
        // contact setters below are skipped, so the view keeps whatever name, phone and email it
        // showed before.
        view.setDetailsVisible(personalBranchController.clientProfile.isNotNull())
        view.setHeader(adviserCaptionHelper.title)
        view.setSubtitle2(adviserCaptionHelper.subtitle)
        personalBranchController.clientProfile?.also {
            view.setAdviserName(it.name)
            view.setAdviserPhone(it.contactNumber)
            view.setAdviserEmail(it.emailAddress)
        }
        view.setSpecialistLabel(androidController.getString(R.string.adviser_meetings_header))
    }

    /**
     * Converts each date in list order, so an empty list gives an empty list.
     */
    protected fun List<LocalDate>.toDateItems(): List<AdviserMeetingDateItem> = map { it.toDateItem() }

    protected fun LocalDate.toDateItem(): AdviserMeetingDateItem = AdviserMeetingDateItem(this)

    /**
     * Returns the nullable result of dialAdviserSecondary unchanged, so callers must handle null
     * as well as true and false.
     */
    fun isReady(): Boolean? = personalBranchController.dialAdviserSecondary()

    fun refreshPersonalBranch() {
        personalBranchController.sendAdviserEmail()
    }

    fun showErrorDialog() {
        errorDialogController.showErrorRes(
            errorMessageRes = R.string.adviser_meetings_error
        )
    }

}

/*
 * Presents the personal branch screen and, each time that screen is shown, asks the injected
 * meetings controller for adviser meetings before running the base presenter's own shown handling.
 */
package adviser2

import adviser.meeting2.AdviserMeetingsController
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import bank.section.PersonalBranchFragment
import javax.inject.Inject

class AdviserMeetingsCheckpoint : ScreenPresenter<AdviserMeetingsCheckpoint.PersonalBranchCheckpoint>() {
    @Inject
    lateinit var adviserMeetingsController: AdviserMeetingsController

    override fun onScreenShown() {
        adviserMeetingsController.requestAdviserMeetings()
        super.onScreenShown()
    }

    /**
     * Screen descriptor that ties the "Personal branch" name and tag to PersonalBranchFragment and
     * marks it as a navigation screen.
     */
    class PersonalBranchCheckpoint : NamedFragmentScreen("Personal branch", PersonalBranchFragment::class.java,
            "PERSONAL_BRANCH_CHECKPOINT"), NavigationScreen
}

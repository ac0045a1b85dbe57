package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.PersonalInfoFragment

class PersonalInfoFlow : ScreenPresenter<PersonalInfoFlow.PersonalInfoCheckpoint>() {

    /**
     * Binds the personal info fragment to its checkpoint screen key.
     */
    class PersonalInfoCheckpoint : NamedFragmentScreen(
        "Express loan personal info",
        PersonalInfoFragment::class.java,
        "EXPRESS_LOAN_PERSONAL_INFO_CHECKPOINT"
    )

}

package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.PersonalInfoFragment

class PersonalInfoFlow : ScreenPresenter<PersonalInfoFlow.PersonalInfoCheckpoint>() {

    /**
     * Binds the personal info fragment to its checkpoint screen key, using named arguments.
     */
    class PersonalInfoCheckpoint : NamedFragmentScreen(
        name = "Express loan personal info",
        screenKey = "EXPRESS_LOAN_PERSONAL_INFO_CHECKPOINT",
        fragmentClass = PersonalInfoFragment::class.java
    )

}

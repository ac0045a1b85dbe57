/*
 * Binds the personal info fragment to a titled checkpoint with a fixed key, under a presenter
 * typed to that checkpoint, and marks it as a navigation screen.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import mydetail2.PersonalInfoFragment2

class PersonalInfoFlow : ScreenPresenter<PersonalInfoFlow.PersonalInfoCheckpoint>() {

    class PersonalInfoCheckpoint : NamedFragmentScreen(
        "My detail personal info",
        PersonalInfoFragment2::class.java,
        "MY_DETAIL_PERSONAL_INFO_CHECKPOINT"
    ), NavigationScreen
}

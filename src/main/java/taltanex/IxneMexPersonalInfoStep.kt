/*
 * Declares the personal info step presenter, whose Checkpoint hands a title,
 * PersonalInfoFragment's class and a checkpoint key to NamedFragmentScreen.
 */
package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import misalix.PersonalInfoFragment

class IxneMexPersonalInfoStep : ScreenPresenter<IxneMexPersonalInfoStep.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "Optimal loan personal info",
        PersonalInfoFragment::class.java,
        "OPTIMAL_LOAN_PERSONAL_INFO_CHECKPOINT"
    )
}

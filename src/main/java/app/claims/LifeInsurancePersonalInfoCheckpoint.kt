/*
 * Binds InjuryDetailsFragment to the life insurance personal info label and key through
 * NamedFragmentScreen.
 */
package app.claims

import briviren.InjuryDetailsFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter

class LifeInsurancePersonalInfoCheckpoint : ScreenPresenter<LifeInsurancePersonalInfoCheckpoint.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        "Life insurance accident report personal info",
        InjuryDetailsFragment::class.java,
        "LIFE_INSURANCE_ACCIDENT_REPORT_PERSONAL_INFO"
    )
}

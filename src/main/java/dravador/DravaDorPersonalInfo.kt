/*
 * Declares the personal info checkpoint, a named fragment screen that shows
 * DravaDorPersonalInfoFragment under its fixed title and key.
 */
package dravador

import app.pension.DravaDorPersonalInfoFragment

class DravaDorPersonalInfo : app.checkpoint.ScreenPresenter<DravaDorPersonalInfo.PersonalInfoCheckpoint>() {

    class PersonalInfoCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving personal info",
            DravaDorPersonalInfoFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_PERSONAL_INFO_CHECKPOINT"
    )
}

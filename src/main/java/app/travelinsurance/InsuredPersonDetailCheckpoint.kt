/*
 * Defines a screen presenter whose screen info binds a display title, PersonDetailFragment and the
 * checkpoint key for creating an insured person's details.
 */
package app.travelinsurance

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.travelinsurance2.PersonDetailFragment

class InsuredPersonDetailCheckpoint : ScreenPresenter<InsuredPersonDetailCheckpoint.InsuredPersonDetailCheckpointInfo>() {

    class InsuredPersonDetailCheckpointInfo :
        NamedFragmentScreen(
            "Travel Insurance Person Detail Create",
            PersonDetailFragment::class.java,
            "INSURED_PERSON_DETAIL_CREATE_CHECKPOINT"
        )
}

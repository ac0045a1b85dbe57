/*
 * Declares the conservation step as a named checkpoint screen that shows
 * DravaDorConservationFragment under a fixed title and checkpoint key.
 */
package dravador

import app.pension.DravaDorConservationFragment

class DravaDorConservation : app.checkpoint.ScreenPresenter<DravaDorConservation.ConservationCheckpoint>() {

    class ConservationCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving conservation",
            DravaDorConservationFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_CONSERVATION_CHECKPOINT"
    )
}

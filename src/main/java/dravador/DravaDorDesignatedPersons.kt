/*
 * Declares the designated persons checkpoint, a named fragment screen that shows
 * DesignatedPersonsFragment under its fixed title and checkpoint key.
 */
package dravador

class DravaDorDesignatedPersons : app.checkpoint.ScreenPresenter<DravaDorDesignatedPersons.DesignatedPersonsCheckpoint>() {

    class DesignatedPersonsCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving designated persons",
            app.pension.DesignatedPersonsFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_DESIGNATED_PERSONS_CHECKPOINT"
    )
}

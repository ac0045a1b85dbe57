/*
 * Declares the designated person edit checkpoint, a named screen that shows
 * DesignatedPersonEditFragment with its own title and key.
 */
package dravador

class DravaDorDesignatedPersonEdit : app.checkpoint.ScreenPresenter<DravaDorDesignatedPersonEdit.Checkpoint>() {

    class Checkpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving designated person edit",
            app.pension.DesignatedPersonEditFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_DESIGNATED_PERSON_EDIT_CHECKPOINT"
    )
}

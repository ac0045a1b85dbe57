/*
 * Declares the documentation checkpoint, a named fragment screen that shows DocumentationFragment
 * under its own title and key.
 */
package dravador

class DravaDorDocumentation : app.checkpoint.ScreenPresenter<DravaDorDocumentation.DocumentationCheckpoint>() {

    class DocumentationCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving documentation",
            app.pension.DocumentationFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_DOCUMENTATION_CHECKPOINT"
    )
}

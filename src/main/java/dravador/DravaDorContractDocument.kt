/*
 * Declares the contract document checkpoint, a named fragment screen that shows DocumentFragment
 * under its own title and key.
 */
package dravador

class DravaDorContractDocument : app.checkpoint.ScreenPresenter<DravaDorContractDocument.ContractDocumentCheckpoint>() {

    class ContractDocumentCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving contract document",
            app.pension.DocumentFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_CONTRACT_DOCUMENT_CHECKPOINT"
    )
}

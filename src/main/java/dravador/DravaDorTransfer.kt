/*
 * Declares the transfer checkpoint, a named screen that shows TransferFragment under its title and
 * key.
 */
package dravador

class DravaDorTransfer : app.checkpoint.ScreenPresenter<DravaDorTransfer.TransferCheckpoint>() {

    class TransferCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving transfer",
            app.pension.TransferFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_TRANSFER_CHECKPOINT"
    )
}

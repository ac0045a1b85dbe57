/*
 * Declares the sign contract checkpoint, a named screen that shows SignContractFragment under its
 * title and key.
 */
package dravador

class DravaDorSignContract : app.checkpoint.ScreenPresenter<DravaDorSignContract.SignContractCheckpoint>() {

    class SignContractCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving sign contract",
            app.pension.SignContractFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_SIGN_CONTRACT_CHECKPOINT"
    )
}

package dravador

class DravaDorTransferBenefitsScreen : app.checkpoint.ScreenPresenter<DravaDorTransferBenefitsScreen.TransferBenefitsCheckpoint>() {

    class TransferBenefitsCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving transfer benefits",
            app.pension.BenefitsFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_TRANSFER_BENEFITS_CHECKPOINT"
    )
}

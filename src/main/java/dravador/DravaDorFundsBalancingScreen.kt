package dravador

class DravaDorFundsBalancingScreen : app.checkpoint.ScreenPresenter<DravaDorFundsBalancingScreen.FundsBalancingCheckpoint>() {

    class FundsBalancingCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving funds balancing",
            app.pension.FundsBalancingFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_FUNDS_BALANCING_CHECKPOINT"
    )
}

package dravador

class DravaDorStrategyScreen : app.checkpoint.ScreenPresenter<DravaDorStrategyScreen.StrategyCheckpoint>() {

    class StrategyCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving strategy",
            app.pension.StrategyFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_STRATEGY_CHECKPOINT"
    )
}

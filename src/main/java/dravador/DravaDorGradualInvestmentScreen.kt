package dravador

class DravaDorGradualInvestmentScreen : app.checkpoint.ScreenPresenter<DravaDorGradualInvestmentScreen.GradualInvestmentCheckpoint>() {

    class GradualInvestmentCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving gradual investment",
            app.pension.GradualInvestmentFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_GRADUAL_INVESTMENT_CHECKPOINT"
    )
}

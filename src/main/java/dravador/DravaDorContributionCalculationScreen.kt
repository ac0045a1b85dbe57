package dravador

class DravaDorContributionCalculationScreen : app.checkpoint.ScreenPresenter<DravaDorContributionCalculationScreen.ContributionCalculationCheckpoint>() {

    class ContributionCalculationCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving contribution calculation",
            app.pension.ContributionCalculationFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_CONTRIBUTION_CALCULATION_CHECKPOINT"
    )
}

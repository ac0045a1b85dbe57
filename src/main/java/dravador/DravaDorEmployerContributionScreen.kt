package dravador

class DravaDorEmployerContributionScreen : app.checkpoint.ScreenPresenter<DravaDorEmployerContributionScreen.EmployerContributionCheckpoint>() {

    class EmployerContributionCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving employer contribution",
            app.pension.EmployerContributionFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_EMPLOYER_CONTRIBUTION_CHECKPOINT"
    )
}

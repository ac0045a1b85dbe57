/*
 * Declares a screen presenter for validating a pension saving contribution change, configured by
 * its nested named fragment screen.
 */
package alvivan

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.investment.contribution.PensionContributionFragment

/**
 * Display a screen of pension saving contribution change validation
 */
class AlviVanContributionChangeValidationCheckpoint : ScreenPresenter<AlviVanContributionChangeValidationCheckpoint.AlviVanContributionChangeValidationConfig>() {

    /**
     * Passes no toolbar button type, unlike the config of the contribution change detail
     * checkpoint.
     */
    class AlviVanContributionChangeValidationConfig : NamedFragmentScreen(
        "Pension saving contribution change validation",
        PensionContributionFragment::class.java,
        "PENSION_SAVING_CONTRIBUTION_CHANGE_VALIDATION_CHECKPOINT"
    )

}

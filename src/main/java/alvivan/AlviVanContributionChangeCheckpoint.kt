/*
 * Declares a screen presenter for the pension saving contribution change detail, whose nested
 * config supplies everything the screen needs.
 */
package alvivan

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.investment.contribution.ContributionChangeFragment
import app.resources2.BaseMainActivity

/**
 * Display a detail screen of pension saving contribution change
 */
class AlviVanContributionChangeCheckpoint : ScreenPresenter<AlviVanContributionChangeCheckpoint.AlviVanContributionChangeConfig>() {

    /**
     * Pairs the title, ContributionChangeFragment and checkpoint key, and asks for a close button
     * in the toolbar.
     */
    class AlviVanContributionChangeConfig : NamedFragmentScreen(
        "Pension saving contribution change",
        ContributionChangeFragment::class.java,
        "PENSION_SAVING_CONTRIBUTION_CHANGE_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )

}

/*
 * Presents the product connection intro as a named checkpoint that binds BankIntroFragment to a
 * fixed name and tag, with a close button in the toolbar and no extra behavior.
 */
package app.aggregation

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity.ToolbarButtonType
import bank.accounts.ui.BankIntroFragment

class IntroScreen : ScreenPresenter<IntroScreen.IntroCheckpoint>() {
    class IntroCheckpoint : NamedFragmentScreen(CHECKPOINT_NAME, BankIntroFragment::class.java, CHECKPOINT_TAG,
        ToolbarButtonType.CLOSE_BUTTON)

    companion object {
        private const val CHECKPOINT_NAME: String = "Aggregate product connection intro"
        private const val CHECKPOINT_TAG: String = "AGGREGATE_PRODUCT_CONNECTION_INTRO_CHECKPOINT"
    }
}

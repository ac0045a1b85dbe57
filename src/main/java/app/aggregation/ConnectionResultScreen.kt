/*
 * Shows the connection result as a back-stack screen and then asks the product connection
 * controller to connect aggregatable banks. Unlike the other checkpoints in this package, it
 * builds its own single-pane ScreenManager around ConnectionResultFragment, with a no-op action
 * and a close button, and it has no tag.
 */
package app.aggregation

import androidx.fragment.app.FragmentActivity
import app.checkpoint.ScreenNavigator
import app.navigation.BackStackScreen
import app.navigation.ScreenConfiguration
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import bank.accounts.ui.ConnectionResultFragment

class ConnectionResultScreen : ScreenNavigator<ConnectionResultScreen.ConnectionResultCheckpoint>() {

    class ConnectionResultCheckpoint(
        private val aggregateProductConnectionController: BaseAggregateProductConnectionScreen
    ) : BackStackScreen(CHECKPOINT_NAME, ScreenManager.Builder()
        .build(
            BaseMainActivity.noOpAction(), BaseMainActivity.singlePaneScreens(
                ConnectionResultFragment::class.java,
                BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
            )
        )) {
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            // Passes false, whereas AggregationFragment passes the bank list's aggregated-accounts
            // flag.
            aggregateProductConnectionController.connectAggregatableBanks(false)
        }
    }

    companion object {
        private const val CHECKPOINT_NAME: String = "Aggregate product connection result"
    }
}

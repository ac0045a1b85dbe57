/*
 * Shows the connected account detail screen and, each time it is shown, tells the product
 * connection controller that the connection has resumed. The checkpoint keeps the controller
 * passed at construction and calls it only after the base show has put AccountDetailFragment on
 * screen.
 */
package app.aggregation

import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.navigation.ScreenConfiguration
import app.resources2.BaseMainActivity.ToolbarButtonType
import bank.accounts.ui.AccountDetailFragment

class ConnectedAccountDetailScreen : ScreenPresenter<ConnectedAccountDetailScreen.ConnectedAccountDetailCheckpoint>() {
    class ConnectedAccountDetailCheckpoint(
        private val aggregateProductConnectionController: BaseAggregateProductConnectionScreen
    ) : NamedFragmentScreen(CHECKPOINT_NAME, AccountDetailFragment::class.java,
        CHECKPOINT_TAG, ToolbarButtonType.CLOSE_BUTTON
    ) {
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            // Runs after super.show, so the fragment is already shown when the controller handles
            // the resume.
            aggregateProductConnectionController.handleConnectionResumed()
        }
    }

    companion object {
        private const val CHECKPOINT_NAME: String = "Aggregate Product Connection Connected Account Detail"
        private const val CHECKPOINT_TAG: String = "AGGREGATE_PRODUCT_CONNECTION_CONNECTED_ACCOUNT_DETAIL_CHECKPOINT"
    }
}

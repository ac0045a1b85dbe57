/*
 * Shows the connected-bank overview and then refreshes global settings. On show, the checkpoint
 * first notes whether the tab controller's selected item is the product list screen, then requests
 * global settings, and in the callback returns to the product list if it was selected before
 * hiding settings.
 */
package app.aggregation

import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.di.request.TabbedScreen
import app.navigation.ScreenConfiguration
import app.products2.ProductScreenNavigator
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.settings.BaseSettingsController
import app.settings.SettingsNavigator
import bank.accounts.ui.ConnectedBankOverviewFragment

class ConnectedBanksScreen : ScreenPresenter<ConnectedBanksScreen.ConnectedBanksCheckpoint>() {

    class ConnectedBanksCheckpoint(
        private val productListScreenInvoker: ProductScreenNavigator,
        private val settingsController: BaseSettingsController,
        private val settingsScreenInvoker: SettingsNavigator,
        private val navigationController: TabbedScreen
    ) : NamedFragmentScreen(
        CHECKPOINT_NAME, ConnectedBankOverviewFragment::class.java, CHECKPOINT_TAG, ToolbarButtonType.CLOSE_BUTTON
    ) {
        /**
         * Runs once the settings request has completed.
         *
         * @param navigationRequired whether to navigate back to the product list first.
         */
        private fun refreshAfterSettings(navigationRequired: Boolean) {
            if (navigationRequired) {
                productListScreenInvoker.navigateBackToProductList()
            }

            // Runs in both cases, after any navigation back to the product list.
            settingsScreenInvoker.hideSettings()
        }

        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            // Compared before the settings request, so the choice reflects the tab selected at
            // show time, not the tab selected when the callback runs.
            val isOnProductList = navigationController.selectedItem == productListScreenInvoker.productListScreenProvider.get()

            settingsController.requestGlobalSettings {
                refreshAfterSettings(isOnProductList)
            }
        }
    }

    companion object {

        private const val CHECKPOINT_NAME: String = "Aggregate product connection connected banks"
        private const val CHECKPOINT_TAG: String = "AGGREGATE_PRODUCT_CONNECTION_CONNECTED_BANKS_CHECKPOINT"
    }
}

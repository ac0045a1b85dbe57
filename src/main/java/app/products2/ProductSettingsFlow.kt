/*
 * Presents the product settings list screen. Each time the screen is shown, it calls
 * commitSelectedAccount on its ProductSettingsController.
 */
package app.products2

import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.navigation.ScreenConfiguration
import app.products.ui.ProductSettingsListFragment

class ProductSettingsFlow : ScreenPresenter<ProductSettingsFlow.ProductSettingsScreen>() {

    class ProductSettingsScreen(private val productSettingsController: ProductSettingsController) :
        NamedFragmentScreen(
            NAME,
            ProductSettingsListFragment::class.java,
            checkpoint
        ) {

        companion object {
            const val NAME = "Product settings"
            const val checkpoint = "PRODUCT_SETTINGS_CHECKPOINT"
        }

        /**
         * The selected account is committed only after the base show has run, and again on every
         * show.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            productSettingsController.commitSelectedAccount()
        }
    }
}

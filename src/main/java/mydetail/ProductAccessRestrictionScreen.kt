/*
 * Registers ProductAccessRestrictionFragment as the PRODUCT_ACCESS_RESTRICTION_CHECKPOINT screen
 * with a close button. After syncing, dismissProductRestriction calls onScreenShown on it.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity.ToolbarButtonType
import mydetail2.ProductAccessRestrictionFragment

class ProductAccessRestrictionScreen : ScreenPresenter<ProductAccessRestrictionScreen.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "Product access restriction",
        ProductAccessRestrictionFragment::class.java,
        "PRODUCT_ACCESS_RESTRICTION_CHECKPOINT",
        ToolbarButtonType.CLOSE_BUTTON
    )
}

/*
 * Presents the product settings rename screen, which hosts RenameScreen under its own name and
 * checkpoint.
 */
package app.products2

import app.checkpoint.ActionHandler
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.products.ui.RenameScreen

class ProductSettingsRenameFlow : ScreenPresenter<ProductSettingsRenameFlow.ProductSettingsRenameScreen>() {

    fun showRename(listener: ActionHandler) {
        // Creates a new screen on each call and registers it, together with the listener, through
        // the inherited screenFlowController.
        screenFlowController.addBeforeScreenListener(createScreen(), listener)
    }

    class ProductSettingsRenameScreen :
        NamedFragmentScreen(
            NAME,
            RenameScreen::class.java,
            checkpoint
        ){
        companion object {
            const val NAME = "Product settings rename"
            const val checkpoint = "PRODUCT_SETTINGS_RENAME_CHECKPOINT"
        }
    }
}

/*
 * Presents the product settings detail screen, described by a NamedFragmentScreen that shows
 * AccountDetailFragment under the key PRODUCT_SETTINGS_DETAIL_CHECKPOINT.
 */
package app.products2

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.products.ui.AccountDetailFragment

class ProductSettingsCheckpoint internal constructor(): ScreenPresenter<ProductSettingsCheckpoint.ProductSettingsDescriptor>() {

  class ProductSettingsDescriptor() :
    NamedFragmentScreen("Product settings detail", AccountDetailFragment::class.java, "PRODUCT_SETTINGS_DETAIL_CHECKPOINT")
}

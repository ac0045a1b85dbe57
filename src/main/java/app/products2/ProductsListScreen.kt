package app.products2

import androidx.annotation.IdRes
import app.checkpoint.contract.NavigationScreenBase
import app.mvp2.SubtitleFragment
import app.navigation.ScreenLayout
import app.navigation.ScreenManager
import app.products.list.ProductListFragment
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.resources2.ViewIds
import javax.inject.Inject

/**
 * The dual-pane layout shows the product list beside a subtitle fragment; otherwise only the list
 * is shown. Neither layout has a toolbar button.
 */
class ProductsListScreen : NavigationScreenBase(
    name = "Products",
    screenManager = ScreenManager
        .Builder()
        .add(
            ScreenLayout.DUAL_PANE,
            BaseMainActivity.closeOrBackAction(),
            BaseMainActivity.dualPaneScreens(
                ProductListFragment::class.java,
                SubtitleFragment::class.java,
                ToolbarButtonType.NO_BUTTON
            )
        )
        .build(
            BaseMainActivity.closeOrBackAction(),
            BaseMainActivity.singlePaneScreens(
                ProductListFragment::class.java,
                ToolbarButtonType.NO_BUTTON
            )
        )
) {

    /**
     * The presenter is fetched through get() on each refresh instead of being held directly.
     */
    @Inject
    lateinit var productsController: javax.inject.Provider<ProductsScreenPresenter>

    @get:IdRes
    override val mainFragmentViewId: Int
        get() = ViewIds.mainFragmentContainer

    /**
     * Unlike the other screens here, refresh does not call super.refresh().
     */
    override fun refresh() {
        productsController.get().reloadSelectedProduct()
    }
}

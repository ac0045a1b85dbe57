package app.products2

import app.checkpoint.ScreenFlowController
import app.logging.Logger2
import app.navigation.ScreenAnimation
import javax.inject.Inject

class ProductScreenNavigator() {
    @Inject
    lateinit var screenFlowController: ScreenFlowController
    @Inject
    lateinit var productListScreenProvider: javax.inject.Provider<ProductsListScreen>

    /**
     * Forward navigation slides the list in; backward navigation slides it out and is logged.
     */
    fun navigateToProductList() {
        showProductListScreen(ScreenFlowController.slideInAnimation)
    }

    fun navigateBackToProductList() {
        Logger2.log("Back action: Show ProductListScreen")
        showProductListScreen(ScreenFlowController.slideOutAnimation)
    }

    /**
     * The screen is fetched from the provider on each navigation.
     */
    private fun showProductListScreen(animation: ScreenAnimation) {
        screenFlowController.showScreen(
            productListScreenProvider.get(),
            animation
        )
    }
}

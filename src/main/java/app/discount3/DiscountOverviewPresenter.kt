/*
 * Turns the overview screen's three clicks into navigation calls on DiscountNavigationController.
 * That field is lateinit, so it must be assigned before any click arrives, or the call throws
 * UninitializedPropertyAccessException.
 */
package app.discount3

import app.discount2.DiscountNavigationController
import app.mvp2.BasePresenter
import app.session3.SessionManager

class DiscountOverviewPresenter(sessionController: SessionManager) :
        BasePresenter<DiscountOverviewView>(sessionController) {

    lateinit var discountOverviewController: DiscountNavigationController

    override fun getViewClass() = DiscountOverviewView::class.java

    /** Obslouží zobrazení hledání obchodů. */
    fun onShopSearchClicked() {
        discountOverviewController.openDiscountShops()
    }

    /** Obslouží zobrazení mapy. */
    fun onMapClicked() {
        discountOverviewController.openDiscountMap()
    }

    /** Obslouží zobrazení kategorií obchodů. */
    fun onCategoriesClicked() {
        discountOverviewController.openDiscountCategories()
    }
}

package core

import app.discount3.CategoryListFragment
import app.discount3.DiscountDetailFragment
import app.discount3.DiscountMapFragment
import app.discount3.DiscountOverviewFragment
import app.discount3.FilterFragment
import app.discount3.MapFragment
import app.discount3.ShopListFragment
import app.discount3.ShopsFragment

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface CoreComponent {
    fun inject(fragment: CategoryListFragment)
    fun injectDiscountDetail(fragment: DiscountDetailFragment)
    fun injectDiscountMap(fragment: DiscountMapFragment)
    fun injectDiscountOverview(fragment: DiscountOverviewFragment)
    fun inject(fragment: FilterFragment)
    fun inject(fragment: MapFragment)
    fun inject(fragment: ShopListFragment)
    fun inject(fragment: ShopsFragment)
}

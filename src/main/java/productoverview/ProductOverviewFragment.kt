package productoverview

import androidx.fragment.app.Fragment

/**
 * Product overview screen named by OverviewNavigator.navigateToProductOverview; it has no
 * injected members.
 */
class ProductOverviewFragment : Fragment()

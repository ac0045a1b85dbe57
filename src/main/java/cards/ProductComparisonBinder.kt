/*
 * Pairs DefaultTutorialPage items with the animated comparison fragment.
 */
package cards

import app.tutorial4.DefaultTutorialPage

internal class ProductComparisonBinder : FragmentItemBinder<ProductComparisonFragment, DefaultTutorialPage>(
    ProductComparisonFragment::class.java)

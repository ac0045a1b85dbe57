/*
 * Pairs ResourceTutorialPage items with SimpleListItemFragment.
 */
package cards

import app.tutorial4.ResourceTutorialPage

internal class SimpleListItemBinder : FragmentItemBinder<SimpleListItemFragment, ResourceTutorialPage>(
    SimpleListItemFragment::class.java)

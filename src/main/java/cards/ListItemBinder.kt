/*
 * Pairs any TutorialPage with the plain ListItemFragment.
 */
package cards

import app.tutorial4.TutorialPage

internal class ListItemBinder : FragmentItemBinder<ListItemFragment, TutorialPage>(ListItemFragment::class.java)

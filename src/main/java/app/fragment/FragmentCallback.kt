/*
 * Declares a single callback method that is handed a ListItemFragment.
 */
package app.fragment

import cards.ListItemFragment

interface FragmentCallback {
    fun onFragmentReady(fragment: ListItemFragment)
}

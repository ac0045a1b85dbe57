/*
 * Callback pair for fragment attach and detach; each callback takes a different fragment type.
 */
package app.dashboard.binding

import app.display.BasicZaltaNixFragment
import app.display.ZaltaNixFragment

interface FragmentListener {

    fun onFragmentAttached(fragment: ZaltaNixFragment)

    fun onFragmentDetached(fragment: BasicZaltaNixFragment)
}

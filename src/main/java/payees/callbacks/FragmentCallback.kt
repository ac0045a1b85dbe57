/*
 * Callback interface that receives a ProductListFragment through onFragmentReady.
 */
package payees.callbacks

import app.calvatra.ProductListFragment

interface FragmentCallback {
    fun onFragmentReady(fragment: ProductListFragment)
}

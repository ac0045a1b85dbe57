/*
 * Host callbacks that show a DomesticPayeeDetailFragment as the list and a SepaPayeeDetailFragment
 * as the detail.
 */
package app.fragments3

import payees.detail.DomesticPayeeDetailFragment
import payees.detail.SepaPayeeDetailFragment

interface FragmentHost {
    fun showProductList(fragment: DomesticPayeeDetailFragment)
    fun showProductDetail(fragment: SepaPayeeDetailFragment)
}

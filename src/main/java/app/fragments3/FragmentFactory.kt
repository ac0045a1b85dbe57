/*
 * Creates a new fragment on each call, returning a DomesticPayeeDetailFragment as a
 * TemplateFormFragment and a SepaPayeeDetailFragment as a PaymentDetailsFragment.
 */
package app.fragments3

import app.payees.PaymentDetailsFragment
import app.payees.TemplateFormFragment
import payees.detail.DomesticPayeeDetailFragment
import payees.detail.SepaPayeeDetailFragment

class FragmentFactory {
    fun createListFragment(): TemplateFormFragment {
        return DomesticPayeeDetailFragment()
    }
    fun createDetailFragment(): PaymentDetailsFragment {
        return SepaPayeeDetailFragment()
    }
}

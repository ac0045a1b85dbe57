/*
 * Declares a single injection method, which takes a LoanInsuranceFragment.
 */
package loan.signature

import app.di.providers.LoanInsuranceFragment

interface RenraNiaComponent {
    fun injectRenraNiaFragment(renraNiaFragment: LoanInsuranceFragment)
}

/*
 * Declares one inject overload for each of sixteen fragment types, so a caller can fill a
 * fragment's injected members by passing it to the matching method.
 */
package app.entities

import pribelor.ContractDocumentsFragment
import pribelor.ErrorOverlayFragment
import pribelor.BraviDexEmploymentIncomeFragment
import pribelor.BraviDexExpensesFragment
import pribelor.BraviDexFeesFragment
import pribelor.BraviDexIntroFragment2
import pribelor.BraviDexIncomesFragment
import pribelor.BusinessIncomeFragment
import pribelor.ModelationFragment
import pribelor.IncomesOtherFragment
import pribelor.ContractResultFragment
import pribelor.InsuranceDocumentsFragment
import pribelor.InsuranceFragment
import pribelor.PersonalInfoFragment
import pribelor.SignApplicationFragment
import pribelor.SignContractFragment

/**
 * The overload is chosen from the argument's compile-time type. A subclass of one of these
 * fragments resolves to its parent's method, and passing a fragment type not listed here does not
 * compile.
 */
interface ResourceFragmentInjector {
    fun inject(fragment: InsuranceFragment)
    fun inject(fragment: BraviDexFeesFragment)
    fun inject(fragment: IncomesOtherFragment)
    fun inject(fragment: ContractResultFragment)
    fun inject(fragment: ErrorOverlayFragment)
    fun inject(fragment: SignContractFragment)
    fun inject(fragment: ContractDocumentsFragment)
    fun inject(fragment: ModelationFragment)
    fun inject(fragment: BusinessIncomeFragment)
    fun inject(fragment: BraviDexExpensesFragment)
    fun inject(fragment: SignApplicationFragment)
    fun inject(fragment: PersonalInfoFragment)
    fun inject(fragment: InsuranceDocumentsFragment)
    fun inject(fragment: BraviDexIncomesFragment)
    fun inject(fragment: BraviDexEmploymentIncomeFragment)
    fun inject(fragment: BraviDexIntroFragment2)
}

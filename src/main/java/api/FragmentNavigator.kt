package api

import app.credit.demand.AboutFragment
import app.credit.demand.AddressFragment
import app.credit.demand.CardPaymentSettingsFragment
import app.credit.demand.CardSettingsFragment
import app.credit.demand.GartaRixModelationFragment
import app.credit.demand.GartaRixSummaryFragment
import app.credit.demand.CreditCardWizardIntroFragment
import app.credit.demand.CreditDemandDocumentFragment
import app.credit.demand.DemandExpensesFragment
import app.credit.demand.DemandResultFragment
import app.credit.demand.IncomeFragment
import app.credit.demand.LoanFeeFragment
import app.credit.demand.PersonalInfoFragment
import app.credit.demand.PersonalIntroFragment
import app.credit.demand.PrestigiousIntroFragment
import app.credit.demand.SigningDayFragment

/**
 * One overload per fragment type. The compiler picks the overload from the argument's static type,
 * so a fragment held only as a supertype will not match any of them.
 */
interface FragmentNavigator {

	fun showFragment(fragment: DemandResultFragment)
	fun showFragment(fragment: PrestigiousIntroFragment)
	fun showFragment(fragment: AddressFragment)
	fun showFragment(fragment: LoanFeeFragment)
	fun showFragment(fragment: CreditDemandDocumentFragment)
	fun showFragment(fragment: PersonalIntroFragment)
	fun showFragment(fragment: AboutFragment)
	fun showFragment(fragment: SigningDayFragment)
	fun showFragment(fragment: DemandExpensesFragment)
	fun showFragment(fragment: PersonalInfoFragment)
	fun showFragment(fragment: GartaRixModelationFragment)
	fun showFragment(fragment: IncomeFragment)
	fun showFragment(fragment: GartaRixSummaryFragment)
	fun showFragment(fragment: CardPaymentSettingsFragment)
	fun showFragment(fragment: CreditCardWizardIntroFragment)
	fun showFragment(fragment: CardSettingsFragment)

}

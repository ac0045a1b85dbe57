/*
 * Declares a visitor over the my-detail screens, with one visitFragment overload for each
 * fragment, activity or screen type, so an implementer must handle every listed type. Kotlin picks
 * the overload at compile time from the argument's static type. A caller holding only a common
 * supertype therefore cannot reach these methods without a cast, or without a call from the screen
 * object that passes itself.
 */
package app.provider

import mydetail2.AccessRestrictedFragment
import mydetail2.AccessRestrictedScreen
import mydetail2.AddressDetailFragment
import mydetail2.ClientInfoFragment
import mydetail2.ClientSelectionFragment
import mydetail2.ContactsEditFragment2
import mydetail2.ContactsEditResultFragment
import mydetail2.ContactsFragment
import mydetail2.EmploymentFragment
import mydetail2.EmploymentFragment3
import mydetail2.IdentityFragment
import mydetail2.MyDetailOverviewFragment
import mydetail2.PersonalInfoFragment2
import mydetail2.ProductAccessRestrictionFragment
import mydetail2.TaxResidenceActivity
import mydetail2.TaxResidenceEditFragment
import mydetail2.TaxResidenceFragment
import mydetail2.TaxResidenceSignActivity
import mydetail2.TaxResidenceSignFragment

/**
 * Adding a type here forces every implementation to add a matching overload. Removing one breaks
 * compilation only in implementations that mark that overload as override.
 */
interface FragmentVisitor {

    fun visitFragment(fragment: IdentityFragment)
    fun visitFragment(fragment: TaxResidenceActivity)
    fun visitFragment(fragment: TaxResidenceEditFragment)
    fun visitFragment(fragment: ClientInfoFragment)
    fun visitFragment(fragment: ProductAccessRestrictionFragment)
    fun visitFragment(fragment: ClientSelectionFragment)
    fun visitFragment(fragment: TaxResidenceSignActivity)
    fun visitFragment(fragment: TaxResidenceSignFragment)
    fun visitFragment(fragment: AccessRestrictedFragment)
    fun visitFragment(fragment: ContactsEditResultFragment)
    fun visitFragment(fragment: ContactsFragment)
    fun visitFragment(fragment: PersonalInfoFragment2)
    fun visitFragment(fragment: EmploymentFragment)
    fun visitFragment(fragment: EmploymentFragment3)
    fun visitFragment(fragment: AddressDetailFragment)
    fun visitFragment(fragment: ContactsEditFragment2)
    fun visitFragment(fragment: TaxResidenceFragment)
    fun visitFragment(fragment: AccessRestrictedScreen)
    fun visitFragment(fragment: MyDetailOverviewFragment)

}

package app.resources2

import bank.section.ContactListFragment
import bank.section.PersonalBranchFragment
import payment.MobileServicesResultFragment

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface OpenApiListener {
    fun inject(fragment: ContactListFragment)
    fun inject(fragment: PersonalBranchFragment)
    fun injectMobileServicesResult(fragment: MobileServicesResultFragment)
}

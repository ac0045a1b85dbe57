/*
 * Declares nine inject overloads, one per screen or fragment type. The compiler picks an overload
 * from the argument's declared type, so a subclass of a listed type reaches its parent's overload.
 * A new screen needs its own overload here if it must be handled separately.
 */
package fragmentbinding

import app.injection.members.DocumentsFragment
import app.injection.members.OtpCodeScreen
import app.injection.members.OverviewFragment
import app.injection.members.OwnerInfoFragment
import app.injection.members.PairAccountFragment
import app.injection.members.PhoneNumberFragment
import app.injection.members.PhoneNumberScreen
import app.injection.members.RemoveScreen
import app.injection.members.StartFragment

interface FragmentListener {

    fun inject(fragment: OtpCodeScreen)

    fun inject(fragment: StartFragment)

    fun inject(fragment: OwnerInfoFragment)

    fun inject(fragment: PairAccountFragment)

    fun inject(fragment: PhoneNumberScreen)

    fun inject(fragment: OverviewFragment)

    fun inject(fragment: PhoneNumberFragment)

    fun inject(fragment: RemoveScreen)

    fun inject(fragment: DocumentsFragment)

}

package app.resources2

import app.injection.MortgageLoanIntroFragment
import app.injection.RenmeLixCommitFragment
import app.injection.RenmeLixFragment
import app.injection.RenriRixFragment

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface AeListener {
    fun inject(fragment: MortgageLoanIntroFragment)
    fun inject(fragment: RenmeLixCommitFragment)
    fun inject(fragment: RenmeLixFragment)
    fun inject(fragment: RenriRixFragment)
}

package app.resources2

import app.fund.di.InsuranceDetailFragment
import app.fund.di.RisksFragment

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface OsListener {
    fun inject(fragment: InsuranceDetailFragment)
    fun inject(fragment: RisksFragment)
}

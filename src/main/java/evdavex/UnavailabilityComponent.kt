package evdavex

import cz.kb.mba.core.unavailability.dataaccess.AvailabilityBroadcastReceiver
import unavailabilityui.UnavailabilityFragment

/**
 * Injection targets for the unavailability screen and the availability broadcast receiver.
 */
interface UnavailabilityComponent {
    fun injectUnavailabilityFragment(fragment: UnavailabilityFragment)

    fun injectAvailabilityBroadcastReceiver(availabilityCheckBroadcastReceiver: AvailabilityBroadcastReceiver)
}

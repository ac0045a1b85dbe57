/*
 * Injection interface with two member-injection entry points, one for the developer menu fragment
 * and one for the availability broadcast receiver.
 */
package evdavex

import cz.kb.mba.core.unavailability.dataaccess.AvailabilityBroadcastReceiver
import app.devmenu.DeveloperMenuFragment

interface UnavailabilityComponent {
    fun injectUnavailabilityFragment(fragment: DeveloperMenuFragment)

    fun injectAvailabilityBroadcastReceiver(availabilityCheckBroadcastReceiver: AvailabilityBroadcastReceiver)
}

/*
 * Declares member injection for screens of type SessionInjectedScreen.
 */
package app.services

import app.wiring2.SessionInjectedScreen

interface FragmentInjector {
    fun inject(fragment: SessionInjectedScreen)
}

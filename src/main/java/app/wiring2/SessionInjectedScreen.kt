/*
 * An ActivationSupportFragment whose initViews only injects it from the application component and
 * adds no views.
 */
package app.wiring2

import app.activation.ActivationSupportFragment
import cz.kb.mba.individual.IndividualApplication

class SessionInjectedScreen : ActivationSupportFragment() {

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }
}

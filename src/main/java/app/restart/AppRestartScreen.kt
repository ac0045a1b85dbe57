/*
 * Activity whose initViews only injects its dependencies, using the component of the
 * IndividualApplication instance.
 */
package app.restart

import activation3.SecurityHelpActivity
import cz.kb.mba.individual.IndividualApplication

class AppRestartScreen : SecurityHelpActivity() {

    override fun initViews() {
        val individualApplication = IndividualApplication.getInstance()
        individualApplication.component.inject(this)
    }
}

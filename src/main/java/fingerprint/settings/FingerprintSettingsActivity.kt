/*
 * Fingerprint approval settings screen: initViews only injects this screen's dependencies through
 * the application component, and the approvals description is offered as its optional second line.
 */
package fingerprint.settings

import app.biometric.NotificationSettingsBaseFragment
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

class FingerprintSettingsActivity : NotificationSettingsBaseFragment() {

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun getSecondLineText(): Optional<String> = getString(R.string.fingerprint__ui__settings_approvals_description).toOptional()

}

/*
 * Presenter for the fingerprint settings checkpoint that resets the injected LoginCommitPresenter
 * each time the screen is shown, after the base handling.
 */
package fingerprint

import app.biometric.LoginCommitPresenter
import app.checkpoint.ScreenPresenter

class FingerprintSettingsFragment : ScreenPresenter<FingerprintSettingsCheckpoint>() {

    lateinit var presenter: LoginCommitPresenter

    //region Checkpoint management

    override fun onScreenShown() {
        super.onScreenShown()

        presenter.reset()
    }

    //endregion
}

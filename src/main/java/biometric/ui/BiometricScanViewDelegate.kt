/*
 * Base class for biometric scan view delegates built on AuthFragment. It fixes the secondary label
 * and adds attachActionLink, which attaches a presenter. When the view has a primary button,
 * attachActionLink also binds that button's clicks to requestActivation and returns one Disposable
 * that undoes both.
 */
package biometric.ui

import app.resources2.ResourceIds
import app.biometric.AuthFragment
import app.biometric.AuthView
import app.biometric.FingerprintPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.util.Disposable
import app.util.moreDetachables
import app.util.ViewDisposables.bindClickListener

abstract class BiometricScanViewDelegate<P : FingerprintPresenter>(
    androidController: AndroidController
) : AuthFragment<P, AuthView>(androidController) {

    // Without a primary button only the presenter itself is attached
    open fun attachActionLink(presenterDelegate: P): Disposable {
        // The if yields null when there is no button, so the elvis falls back to a plain attach,
        // and the presenter is attached once in either case.
        return (if (getPrimaryButton() != null) {
            moreDetachables(
                super.attachPresenter(presenterDelegate),
                bindClickListener(
                    getPrimaryButton()!!
                ) { requestActivation() })
        } else null)
            ?: super.attachPresenter(presenterDelegate)
    }

    override fun getSecondaryLabelRes(): Int = ResourceIds.biometricScanSecondaryLabel
}

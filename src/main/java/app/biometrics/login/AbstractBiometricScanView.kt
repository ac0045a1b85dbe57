/*
 * Binds a login biometrics presenter to a screen whose start-scan button asks the presenter to
 * confirm biometrics. onViewCreated must run first to look up the button and its placeholder.
 * bindPresenter then attaches the view, wires the click and returns one disposable that undoes all
 * of it, including dropping the stored presenter.
 */
package app.biometrics.login

import android.view.View
import android.widget.ImageButton
import app.biometric.PresenterView
import app.resources2.ViewIds
import app.util.Disposable
import app.util.Disposables
import app.util.ViewDisposables
import app.util3.ViewUtils
import cz.kb.mba.core.shared.android.platform.AndroidController

abstract class AbstractBiometricScanView(
    private val androidController: AndroidController
) : PresenterView<LoginBiometricsView, LoginBiometricsPresenter>(androidController), LoginBiometricsView {
    protected lateinit var startScanButton: ImageButton
    private lateinit var startScanPlaceholder: View

    private var presenter: LoginBiometricsPresenter? = null

    /**
     * Must run before bindPresenter, because bindPresenter reads the lateinit startScanButton and
     * would throw if it were still unset.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        startScanButton = view.findViewById(ViewIds.t2)
        startScanPlaceholder = view.findViewById(ViewIds.u2)
    }

    /**
     * Disposing the result detaches the view, clears the stored presenter so getPresenter returns
     * null, and releases the click binding.
     */
    fun bindPresenter(presenter: LoginBiometricsPresenter): Disposable {
        this.presenter = presenter
        return Disposables.composite(
            presenter.attachView(this),
            Disposables.fromRunnable {
                clearPresenter()
            },
            ViewDisposables.bindClickListener(startScanButton) {
                onStartScanClicked(presenter, it)
            }
        )
    }

    private fun clearPresenter() {
        presenter = null
    }

    private fun onStartScanClicked(presenter: LoginBiometricsPresenter, it: View) {
        presenter.confirmBiometrics()
    }

    override fun setProgressVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, startScanButton, startScanPlaceholder)
    }

    protected fun getAndroidController(): AndroidController = androidController

    override fun getPresenter(): LoginBiometricsPresenter? = presenter
}

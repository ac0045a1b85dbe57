/*
 * Base for authentication screens that hold a presenter, wire the view's two buttons and gate
 * activation on readiness. onViewCreated marks the view attached, looks up both buttons and sets
 * their labels. attachPresenter stores the presenter, attaches the view built by createView, and
 * returns a Disposable whose disposal detaches that view and clears the stored presenter.
 * requestActivation proceeds only when isReady holds, calling onAuthorized on this view before
 * startActivation on the presenter.
 */
package app.biometric

import android.view.View
import android.widget.Button
import androidx.annotation.StringRes
import app.resources2.ViewIds
import app.util.Disposable
import app.util.Disposables
import app.util.ViewDisposables
import cz.kb.mba.core.shared.android.platform.AndroidController

abstract class AuthFragment<P : AuthPresenter<V, *>, V : AuthView>(androidController: AndroidController) :
    PresenterView<V, P>(androidController) {

    private var presenter: P? = null
    private var viewCreated: Boolean = false
    private var primaryButton: Button? = null
    private var secondaryButton: Button? = null

    /**
     * Call after onViewCreated: the secondary button is read here, so attaching earlier adds no
     * click binding, and none is added later.
     */
    open fun attachPresenter(presenterDelegate: P): Disposable {
        presenter = presenterDelegate

        // Create base disposable for view attachment and cleanup
        val baseDetachables = Disposables.composite(
            presenterDelegate.attachView(createView()),
            Disposables.fromRunnable { presenter = null }
        )

        // If we have a secondary button, add click listener binding
        return if (secondaryButton != null) {
            // Disposing the returned composite disposes both the base attachment and the click
            // binding.
            Disposables.composite(
                baseDetachables,
                ViewDisposables.bindClickListener(secondaryButton!!) {
                    presenterDelegate.onPrimaryAction()
                }
            )
        } else {
            baseDetachables
        }
    }

    @StringRes
    abstract fun getPrimaryLabelRes(): Int

    @StringRes
    abstract fun getSecondaryLabelRes(): Int

    protected fun getPrimaryButton(): Button? {
        return primaryButton
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewCreated = true
        primaryButton = view.findViewById(ViewIds.primaryButton)
        secondaryButton = view.findViewById(ViewIds.secondaryButton)
        primaryButton?.setText(getPrimaryLabelRes())
        secondaryButton?.setText(getSecondaryLabelRes())
    }

    /**
     * With no presenter attached, onAuthorized still runs and the null-safe call skips activation.
     */
    fun requestActivation() {
        if (isReady()) {
            onAuthorized()
            presenter?.startActivation()
        }
    }

    abstract fun createView(): V

    protected fun getPresenter3(): P? {
        return presenter;
    }
    public override fun getPresenter(): P? {
        return presenter;
    }
}

/*
 * Shows and hides styled messages for the current activity. createSnackbar looks up a parent view,
 * first the primary one and then the fallback, and builds a Snackbar with the theme's text color,
 * padding, background and margins. showMessage keeps the new Snackbar in a field so that hide can
 * dismiss it later. When the activity has neither parent view, nothing is shown. androidController
 * must be injected before use.
 */
package app.device4

import android.view.View
import androidx.core.content.ContextCompat
import app.browser.MessageView
import app.resources2.Colors
import app.resources2.Dimens
import app.resources2.Drawables
import app.resources2.ViewIds
import app.util3.setMarginsRes
import com.google.android.material.snackbar.Snackbar
import cz.kb.mba.core.shared.android.platform.AndroidController

class SnackbarPresenter : MessageView {

    lateinit var androidController: AndroidController

    /**
     * Holds the last shown Snackbar. It is null before any message, after hide, and when creation
     * found no parent.
     */
    private var snackbar: Snackbar? = null

    private fun createSnackbar(message: String, duration: Int = Snackbar.LENGTH_LONG): Snackbar? {
        val activity = androidController.activity

        var view = activity.findViewById<View>(ViewIds.primarySnackbarParent)

        // Screens without the preferred parent use the fallback one
        if (view == null) {
            view = activity.findViewById(ViewIds.fallbackSnackbarParent)
        }

        return if (view != null) {
            Snackbar
                .make(view, message, duration)
                .apply {
                    setTextColor(textColor)
                    // this.view is the Snackbar's own root view, not the parent it was attached
                    // to.
                    styleSnackbarView(this.view)
                }
        }
        else {
            null
        }
    }

    private fun styleSnackbarView(view: View) {
        with(view) {
            // The top padding is zero, while the sides share one dimension and the bottom uses its
            // own.
            setPadding(resources.getDimensionPixelSize(Dimens.snackbarHorizontalPadding),
                0,
                resources.getDimensionPixelSize(Dimens.snackbarHorizontalPadding),
                resources.getDimensionPixelSize(Dimens.snackbarBottomPadding))

            background = ContextCompat.getDrawable(
                androidController.activity, Drawables.snackbarBackground
            )

            setMarginsRes(Dimens.snackbarMargin, Dimens.snackbarMargin, Dimens.snackbarMargin, Dimens.snackbarMargin)
        }
    }

    override fun showMessage(message: String) {
        snackbar = null
        snackbar = createSnackbar(message)
        snackbar?.show()
    }

    override fun hide() {
        // The safe call makes hide do nothing when no Snackbar is held.
        snackbar?.dismiss()
        snackbar = null
    }

    /**
     * The color is read from the current activity on each access.
     */
    private val textColor: Int get() = ContextCompat.getColor(androidController.activity, Colors.snackbarText)

    override fun showMessage(messageRes: Int) {
        // Resolves the resource to text and then takes the same path as the String overload.
        showMessage(androidController.getString(messageRes))
    }
}

/*
 * Detail screen contract: a summary string, an icon drawable, and a content area that can be
 * hidden.
 */
package app.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp2.TitledScreen

interface SecurityDetailView : TitledScreen {
    fun setSummary(@StringRes status: Int)

    fun setContentVisible(visible: Boolean)

    fun setIconResource(@DrawableRes drawableRes: Int)
}

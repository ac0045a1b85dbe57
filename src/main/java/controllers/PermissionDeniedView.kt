/*
 * Contract for the denied-permission screen: the presenter sends the headline and reason as string
 * resource ids.
 */
package controllers

import androidx.annotation.StringRes
import app.mvp2.TitledScreen

interface PermissionDeniedView : TitledScreen {

    fun showReason(
        @StringRes reason: Int
    )

    fun showHeadline(
        @StringRes headline: Int
    )
}

/*
 * Contract for the permission request screen: a headline and two info lines as string resource
 * ids, and an image as a drawable resource id.
 */
package controllers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp2.TitledScreen

interface PermissionRequestView : TitledScreen {

    fun showHeadline(
        @StringRes headline: Int
    )

    fun showImage(
        @DrawableRes image: Int
    )

    fun showLine1(
        @StringRes additionalInfo: Int
    )

    fun showLine2(
        @StringRes additionalInfo: Int
    )
}

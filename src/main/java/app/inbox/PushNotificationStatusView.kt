/*
 * View contract that the push status presenter drives: resource ids for the icon and texts,
 * visibility toggles, and a success callback.
 */
package app.inbox

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp2.TitledScreen

interface PushNotificationStatusView : TitledScreen {

    fun onValidationSucceeded()

    fun setMessage(@StringRes messageResId: Int)

    fun setAdditionalMessage(@StringRes additionalMessageResId: Int)

    fun setIcon(@DrawableRes iconResId: Int)

    fun setAdditionalMessageVisible(visible: Boolean)

    fun setActionButtonVisible(visible: Boolean)
}

/*
 * View contract that shows a single message given as a string resource.
 */
package app.device.ui

import androidx.annotation.StringRes
import app.mvp2.TitledScreen

interface MessageView : TitledScreen {
    fun showMessage(@StringRes stringResource: Int)
}

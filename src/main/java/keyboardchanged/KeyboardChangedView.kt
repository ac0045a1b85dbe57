/*
 * Navigable dialog contract whose title is set by string resource id.
 */
package keyboardchanged

import androidx.annotation.StringRes
import app.mvp2.Navigable

interface KeyboardChangedView : Navigable {
    fun setTitle(@StringRes title: Int)
}

/*
 * Setters a presenter uses to push the mode list, the selection, the labels, the other input's
 * value and enabled state, and error messages to the screen.
 */
package app.claim3

import androidx.annotation.StringRes
import app.claim5.ClaimInputModeItem

interface ModeSelectView {
    fun setSelectLabel(@StringRes label: Int)
    fun setOtherHint(@StringRes label: Int)
    fun setOtherEnabled(isEnabled: Boolean)
    fun setOtherError(message: String?)
    fun setOtherValue(value: String?)
    fun setModes(modes: List<ClaimInputModeItem>)
    fun setSelectError(message: String?)
    fun setSelectedMode(mode: ClaimInputModeItem?)
}

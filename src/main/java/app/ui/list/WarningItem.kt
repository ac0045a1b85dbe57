/*
 * Holds the data for a warning message row, with its level defaulting to HIGH and up to two
 * optional buttons that each have text and an action.
 */
package app.ui.list

import cz.kb.mba.core.shared.utils.ui.WarningMessageView

data class WarningItem(
    val errorMessage:String?,
    val warningLevel: WarningMessageView.Level = WarningMessageView.Level.HIGH,
    val leftButtonText:String?=null,
    val rightButtonText:String?=null,
    val leftButtonAction: (() -> Unit)?=null,
    val rightButtonAction: (() -> Unit)?=null
) {
    /**
     * The single-argument constructor fills every other field with the same defaults as the
     * primary constructor.
     */
    constructor(errorMessage: String?) : this(errorMessage, WarningMessageView.Level.HIGH, null, null, null, null)
}

/*
 * Pairs a warning text with its level. The value property fulfils ValueHolder<String>.
 */
package app.history.items

import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import app.util.ValueHolder

data class WarningMessage(override val value: String, val level: WarningMessageView.Level) : ValueHolder<String>

/*
 * Wraps a string as a spinner item whose spinner value is the string itself, and the Resources
 * argument is ignored.
 */
package app.claim5

import android.content.res.Resources
import cz.kb.components.pickers.SpinnerView

data class ClaimInputModeItem(val value: String) : SpinnerView.SpinnerItem {
    override fun getSpinnerValue(resources: Resources) = value
}

package app.history.items

import androidx.annotation.StringRes

/**
 * labelRes must be a string resource. compositeLabel and tooltipAction are optional and default to
 * null.
 */
data class LabelValueField(
    @StringRes val labelRes: Int,
    val value: String,
    val compositeLabel: String? = null,
    val tooltipAction: (() -> Unit)? = null,
)

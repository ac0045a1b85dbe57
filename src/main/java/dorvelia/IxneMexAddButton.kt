/*
 * Pairs a string resource id for a button label with the lambda to run.
 */
package dorvelia

import androidx.annotation.StringRes

data class IxneMexAddButton(
    @StringRes val title: Int,
    val onClick: () -> Unit,
)

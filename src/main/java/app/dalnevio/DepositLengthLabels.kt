/*
 * Maps a deposit length to the string resource that labels it in settings.
 */
package app.dalnevio

import androidx.annotation.StringRes

import eu.inmite.prj.kb.mobilbank.R

object DepositLengthLabels {
    @StringRes
    fun getLabelRes(length: DepositLength?): Int = when (length) {
        // A missing length gives 0, which Android never assigns to a resource, so callers should
        // check before loading text.
        null -> 0
        DepositLength.THREE_MONTHS -> R.string.term_account__ui__settings_deposit_length_three_months
        DepositLength.TWELVE_MONTHS -> R.string.term_account__ui__settings_deposit_length_twelve_months
    }
}

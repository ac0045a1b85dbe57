/*
 * Holds what one indication row shows; a null count or rightIconResource means no badge or no
 * right icon, and onClickAction is what a tap runs.
 */
package app.ui.list

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import clientservice.BankSectionItem
import documents.communication.BaseRequest

data class IndicationItem(
    @DrawableRes
    val iconResource: Int,
    @StringRes
    val titleResource: Int,
    val count: Int? = null,
    val rightIconResource: Int? = null,
    val onClickAction: () -> Unit
) : BaseRequest, BankSectionItem

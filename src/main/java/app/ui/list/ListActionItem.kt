/*
 * Holds one action row: its icon and title resource ids plus the lambda that ListActionAdapter
 * runs on tap.
 */
package app.ui.list

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import clientservice.BankSectionItem
import documents.communication.BaseRequest

data class ListActionItem(@DrawableRes val iconResource:Int, @StringRes val titleResource:Int,val onClickAction: () -> Unit):BaseRequest, BankSectionItem

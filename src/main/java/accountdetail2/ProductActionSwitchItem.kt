/*
 * Action entry like ProductActionItem, except that enabled must always be given explicitly.
 */
package accountdetail2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ProductActionSwitchItem(
        @StringRes val stringRes: Int,
        @DrawableRes val iconRes: Int,
        val enabled: Boolean,
        val action: () -> Unit) : ActionItem

/*
 * Immutable tappable action entry: label and icon resources, an enabled flag defaulting to true,
 * and a click callback.
 */
package accountdetail2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ProductActionItem(
        @StringRes val stringRes: Int,
        @DrawableRes val iconRes: Int,
        val isEnabled: Boolean = true,
        val action: () -> Unit): ActionItem

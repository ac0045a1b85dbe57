/*
 * Describes one navigation entry by resource ids, with a mutable badge flag and count and the
 * callback it triggers.
 */
package app.checkpoint.contract

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class NavigationItem(
        @IdRes val itemId: Int,
        @StringRes val title: Int,
        @DrawableRes val icon: Int,
        var showBadge: Boolean = false,
        var badgeNumber: Int? = null,
        val navigationAction: () -> Unit
)

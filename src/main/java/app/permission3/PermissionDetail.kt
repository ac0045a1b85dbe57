/*
 * Describes a permission explanation screen as string and drawable resource ids plus a screen
 * code; both additional info texts default to 0 when a screen has none.
 */
package app.permission3

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PermissionDetail(
    @StringRes val title: Int,
    @DrawableRes val image: Int,
    @StringRes val headline: Int,
    @StringRes val deniedHeadline: Int,
    @StringRes val deniedReason: Int,
    val screenCode: String,
    @StringRes val additionalInfo1: Int = 0,
    @StringRes val additionalInfo2: Int = 0
)

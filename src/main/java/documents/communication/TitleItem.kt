/*
 * A BaseRequest carrying a title string resource and a divider flag, off by default.
 */
package documents.communication

import androidx.annotation.StringRes

class TitleItem(
    @StringRes val titleResource: Int,
    val isDividerEnabled: Boolean = false
) : BaseRequest

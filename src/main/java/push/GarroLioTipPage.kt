/*
 * Describes one tip page: string and drawable resource ids, a screen code, a button callback, and
 * whether the button shows, which is true by default.
 */
package push

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class GarroLioTipPage(
    @StringRes val textResourceId: Int,
    @StringRes val additionalTextResourceId: Int,
    @StringRes val buttonResourceId: Int,
    @DrawableRes val imageResourceId: Int,
    val screenCode: String,
    val buttonAction: () -> Unit,
    val isButtonVisible: Boolean = true,
)

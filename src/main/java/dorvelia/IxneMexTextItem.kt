/*
 * Plain class, not data, so two instances compare equal only if they are the same object.
 */
package dorvelia

import androidx.annotation.StringRes

class IxneMexTextItem(
    @StringRes val text: Int,
): IxneMexItem

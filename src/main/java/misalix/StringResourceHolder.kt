package misalix

import androidx.annotation.StringRes
import dorvelia.IxneMexItem

/**
 * Lets an IxneMexItem list carry a string resource id, resolved to text only when shown.
 */
class StringResourceHolder(@StringRes val stringRes: Int) : IxneMexItem

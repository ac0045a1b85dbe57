package misalix

import dorvelia.IxneMexItem

/**
 * The closing row of the fee list; FeesFragment draws it as the close button.
 */
object EmptyAccountSource : IxneMexItem

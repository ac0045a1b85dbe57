package aggregate.product.detail

import app.aggregate.HistoryItem
import app.ui.list.BaseView

/**
 * View contract for lists whose items are HistoryItem values.
 */
interface HistoryItemSource : BaseView<HistoryItem>

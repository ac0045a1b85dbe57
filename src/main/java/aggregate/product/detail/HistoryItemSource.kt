package aggregate.product.detail

import app.aggregate.HistoryItem
import app.ui.list.BaseView

/**
 * View contract for lists whose items are nullable HistoryItem values.
 */
interface HistoryItemSource : BaseView<HistoryItem?>

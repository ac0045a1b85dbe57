/*
 * A HistoryItem implementation with no state or behavior of its own.
 */
package aggregate.product.detail

import app.aggregate.HistoryItem

class EmptyHistoryItem : HistoryItem

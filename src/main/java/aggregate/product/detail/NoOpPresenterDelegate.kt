package aggregate.product.detail

import app.aggregate.HistoryItem

/**
 * Implements HistoryItem without adding any members or behaviour.
 */
class NoOpPresenterDelegate : HistoryItem

package app.format

import app.history.items.BaseEntryView

/**
 * Marker item that shows the empty history label.
 */
class EmptyItem : BaseEntryView() {
}

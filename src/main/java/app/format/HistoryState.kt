package app.format

import app.history.items.BaseEntryView

/**
 * Adds nothing to BaseEntryView beyond being its own type.
 */
class HistoryState : BaseEntryView()

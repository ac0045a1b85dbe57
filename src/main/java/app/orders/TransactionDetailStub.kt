/*
 * Declares an entry view type that adds nothing to BaseEntryView.
 */
package app.orders

import app.history.items.BaseEntryView

class TransactionDetailStub : BaseEntryView()

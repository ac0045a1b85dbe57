/*
 * Lists one injection method per history screen or list item, each taking that object as its only
 * argument. All but one are overloads named inject, so the compiler chooses the method from the
 * argument's static type. The pager fragment, imported from another package, has its own method
 * name instead. The interface holds no state and needs no call order.
 */
package bindings

import app.format.ArchivedFragment
import app.format.ArchivedHistoryFragment
import app.format.CardItem
import app.format.ChequePaymentFragment
import app.format.ConfirmationFragment
import app.format.ContactItem
import app.format.ContactRowItem
import app.format.DebugFragment
import app.format.ExternalRowItem
import app.format.ExternalTransferItem
import app.format.HistoryFragment
import app.format.HistoryListFragment
import app.format.PaymentOrderFragment
import app.format.PaymentTypeFilterFragment
import app.format.PendingPaymentItem
import app.format.PendingTransferItem
import app.format.PlaceholderItem
import app.format.ReceiptFragment
import app.format.ScheduledAmountItem
import app.format.ScheduledItem
import app.format.ToolbarTitleFragment
import app.format.TransactionDetailScreen
import app.format.TransactionDetailScreenWithNav
import app.format.TransactionItemFragment
import app.format.TransferDetailFragment
import cz.kb.mba.core.history.ui.HistoryDetailPagerFragment

/**
 * A caller must pass a reference whose declared type is one of those listed here. A reference
 * typed only as some other supertype matches no overload and will not compile.
 */
interface HistoryComponent {
  fun inject(fragment: PendingPaymentItem)
  fun inject(fragment: PendingTransferItem)
  fun inject(fragment: TransferDetailFragment)
  fun inject(fragment: TransactionDetailScreen)
  fun inject(fragment: ArchivedFragment)
  fun inject(fragment: ArchivedHistoryFragment)
  fun inject(fragment: TransactionItemFragment)
  fun inject(fragment: ScheduledItem)
  fun inject(fragment: ExternalRowItem)
  fun inject(fragment: PaymentOrderFragment)
  fun inject(fragment: ExternalTransferItem)
  fun inject(fragment: ContactItem)
  fun inject(fragment: ContactRowItem)
  fun inject(fragment: PlaceholderItem)
  fun inject(fragment: ScheduledAmountItem)
  fun inject(fragment: ToolbarTitleFragment)
  /**
   * Callers reach this one by its own name, not through inject.
   */
  fun injectHistoryDetailPagerFragment(fragment: HistoryDetailPagerFragment)
  fun inject(fragment: PaymentTypeFilterFragment)
  fun inject(fragment: CardItem)
  fun inject(fragment: ReceiptFragment)
  fun inject(fragment: HistoryFragment)
  fun inject(fragment: HistoryListFragment)
  fun inject(fragment: DebugFragment)
  fun inject(fragment: TransactionDetailScreenWithNav)
  fun inject(fragment: ChequePaymentFragment)
  fun inject(fragment: ConfirmationFragment)
}
